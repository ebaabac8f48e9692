package ixrarex.core;

public interface ServiceContract<T extends ApiResult> extends BaseView, Refreshable2<T>, Refreshable<T>, Subscription, EventListener2, PrinterView<T, ErrorResult<LabelledItem, CompanyResponse>>, TypedResponseListener<T> {
    @Override
    default void onReset() {
    }

    @Override
    default void onResult(ApiResult result) {
        TypedResponseListener.super.onResult((T) result);
    }

    void finish2();
}
