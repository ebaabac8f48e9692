/*
 * Combines many view and listener roles for screens that receive an ApiResult subtype, and
 * supplies defaults for a few of them.
 */
package ixrarex.core;

import java.util.List;

public interface ServiceContract<T extends ApiResult> extends BaseView, Refreshable2<T>, Refreshable<T>, Subscription, EventListener2, PrinterView<T, ErrorResult<LabelledItem, CompanyResponse>>, TypedResponseListener<T> {
    @Override
    default void onReset() {
    }

    /**
     * Forwards the untyped result to the TypedResponseListener default after an unchecked cast to
     * T.
     */
    @Override
    default void onResult(ApiResult result) {
        TypedResponseListener.super.onResult((T) result);
    }

    void finish2();

    void onAttach();

    void onMessage(ErrorResult result);

    void onBind(Response2 response);

    void onHeader(TransactionRequest request);

    void onMessage(CardEventListener listener, WrappedError error);

    void onHeaderShown(TransactionRequest request);

    void onLoadStarted(LoadError error);

    void onUpdate(UpdateEvent event);

    void onGroup(List list);

    /**
     * Implementations that support navigation must override this, because the default throws
     * UnsupportedOperationException.
     */
    default void navigate() {
        throw new UnsupportedOperationException();
    }

    /**
     * Both refresh2 and stop simply delegate to onStop.
     */
    @Override
    default void refresh2() {
        onStop();
    }

    default void stop() {
        onStop();
    }
}
