/*
 * Runnable that carries up to three untyped arguments and picks its work by kind. Kind 0 completes
 * a FlowAction through a card transaction controller's callbacks, and kind 6 throws
 * UnsupportedOperationException. Every other kind submits RequestParams3 through a ReceiptSender's
 * provider.
 */
package ixrarex.core;

public final class TaggedRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaggedRunnable(Object first, int kind, Object second) {
        // The shorter form leaves third null, so with a kind other than 0 or 6 the submit call
        // receives null params.
        this(first, second, null, kind);
    }

    public TaggedRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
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
                // The arguments must match the kind; objects of other types fail here with
                // ClassCastException.
                ReceiptSender dispatcherSource = (ReceiptSender) first;
                PaymentPresenter serviceSource = (PaymentPresenter) second;
                RequestParams3 params = (RequestParams3) this.third;
                ((ReceiptSenderProvider) dispatcherSource.delegate).submit(serviceSource, params);
                return;
        }
    }
}
