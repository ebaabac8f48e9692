package ixrarex.core;

public interface ReceiptService {
    void handlePayment(PaymentPresenter presenter, RequestParams3 params);

    void handleOperation(OperationCallback callback, ResultListener2 builder);
}
