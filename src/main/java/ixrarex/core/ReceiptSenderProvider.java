package ixrarex.core;

public interface ReceiptSenderProvider extends EventListener, ResultCallback3 {
    void addListener(EventDispatcher listener);

    void submit(PaymentPresenter presenter, RequestParams3 params);
}
