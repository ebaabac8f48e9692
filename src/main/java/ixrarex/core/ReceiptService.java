package ixrarex.core;

public interface ReceiptService {
    void handlePayment(PaymentPresenter presenter, RequestParams3 params);

    void handleOperation(OperationCallback callback, ComponentBuilder builder);
}
