/*
 * Runnable that carries three untyped arguments and a kind selector, so one class can post either
 * of two deferred actions. Kind 0 applies an EventBridge service lookup and dismisses a pending
 * dialog. Every other kind delivers a payment result through a ReceiptSender's delegate.
 */
package ixrarex.core;

import ixrarex.core.iface.ResultCallback3;

public final class DispatchRunnable7 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable7(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // The meaning and runtime type of first, second and third depend on kind; a mismatch fails
        // with ClassCastException when the task runs, not when it is created.
        switch (this.kind) {
            case 0:
                AidConfigReader reader = (AidConfigReader) this.first;
                String string1 = (String) this.second;
                HostActivity2 newHostActivity2 = (HostActivity2) this.third;
                EventBridge eventBridge = (EventBridge) reader.payload;
                int seed = StringDecoder.seed3();
                String fallback = seed * 4 % seed != 0 ? StringDecoder.decodeFallback(106, "") : "";
                eventBridge.lookupService(String.class, string1, StringDecoder.decodeFallback(4, fallback)).applyEdits();
                // The dialog is dismissed only after applyEdits returns.
                newHostActivity2.dismissPendingDialog();
                break;
            default:
                ReceiptSender receiptSender = (ReceiptSender) this.first;
                PaymentListener paymentListener = (PaymentListener) this.second;
                RequestParams3 requestParams3 = (RequestParams3) this.third;
                ((ResultCallback3) receiptSender.delegate).deliverResult(paymentListener, requestParams3);
                break;
        }
    }
}
