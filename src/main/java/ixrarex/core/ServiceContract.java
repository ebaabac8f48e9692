package ixrarex.core;

public interface ServiceContract<T extends ApiResult> extends BaseView, Refreshable2, Refreshable, Subscription, EventListener2, PrinterView<T, ErrorResult<LabelledItem, CompanyResponse>>, TypedResponseListener<T> {
    @Override
    default void onReset() {
    }

    void finish2();
}
