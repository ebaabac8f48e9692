/*
 * Gathers many listener interfaces into one callback type and adds start, stop, reset, refresh,
 * finish and result methods that every implementer must provide.
 */
package ixrarex.core;

import ixrarex.core.iface.RequestListener;

public interface CompositeCallback<T extends ApiResult> extends TypedCallback2, Refreshable2, Refreshable, Subscription, EventListener2, ViewContract, TypedResponseListener, PrinterView, CompletionListener, ItemListener, RequestListener {
    void onStop();

    void onStart();

    void onReset();

    void reset();

    void refresh();

    void onFinished();

    void onComplete();

    void onEnd();

    void onResult(ApiResult result);

    void finish2();
}
