/*
 * Declares callbacks an implementer adds to CallbackBase and ActivityCallback3. onPlay and
 * onRender share the EventMapper, ButtonConfig, PaymentController and KeyValuePair2 parameters,
 * and onBind and onRender both receive a ResultSink.
 */
package ixrarex.core;

import ixrarex.core.iface.CallbackBase;

public interface SessionCallbacks2 extends CallbackBase, ActivityCallback3 {
    void onBind(ConnectionSettings settings, MetadataBackendLoader metadataBackendLoader, ResultSink deliveryBus);

    void onPlay(PlaybackSource source, EventMapper eventMapper, ButtonConfig audioEngine, PaymentController completionListener, KeyValuePair2 keyValuePair2);

    void onStop();

    void onReset();

    void onRender(RequestConfig4 config, EventMapper eventMapper, ButtonConfig audioEngine, PaymentController completionListener, KeyValuePair2 keyValuePair2, ResultSink deliveryBus);

    void onChanged(boolean z, Action action);

    void onScan(NamedValue4 payload);

    void onStatus(int status);
}
