package ixrarex.core;

public final class TaggedRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaggedRunnable(Object obj, int i, Object obj2) {
        this(obj, obj2, null, i);
    }

    public TaggedRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                CardTransactionFlowController2 controller = (CardTransactionFlowController2) first;
                FlowAction action = (FlowAction) second;
                controller.callbacks.complete(action);
                return;
            case 6:
                throw new UnsupportedOperationException();
            default:
                ReceiptSender dispatcherSource = (ReceiptSender) first;
                PaymentPresenter serviceSource = (PaymentPresenter) second;
                RequestParams3 params = (RequestParams3) this.third;
                ((ReceiptSenderProvider) dispatcherSource.delegate).submit(serviceSource, params);
                return;
        }
    }
}
