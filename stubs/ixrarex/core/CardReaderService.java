// Stand-in for the card reader device: it keeps the operation that was handed to it and reads no card.
package ixrarex.core;

public final class CardReaderService implements CardReader {
    public Object pending;
    public Object lastRequest;
    public long confirmedId;
    public Event selected;
    public String message;

    public final synchronized boolean isBusy() {
        return pending != null;
    }

    public final synchronized void startPayment(PaymentCallback callback) {
        pending = callback;
    }

    public final synchronized void resumePayment(PaymentCallback callback) {
        pending = callback;
    }

    public final synchronized void startRefund(Object callback) {
        pending = callback;
    }

    public final synchronized void submit(ReaderHandler handler) {
        lastRequest = handler;
    }

    public final synchronized void printReceipt(int index) {
        lastRequest = index;
    }

    public final synchronized void printSlip(SlipRequest request) {
        lastRequest = request;
    }

    @Override
    public final synchronized void onDataReady(Event event) {
        selected = event;
    }

    @Override
    public final synchronized void onError(String msg) {
        message = msg;
    }

    @Override
    public final synchronized void cancel(LoadError transaction) {
        pending = null;
    }

    @Override
    public final synchronized void confirm(long operationId) {
        confirmedId = operationId;
    }

    @Override
    public final synchronized void stop() {
        pending = null;
    }

    @Override
    public final synchronized void release() {
        pending = null;
        lastRequest = null;
    }

    @Override
    public final synchronized void restart() {
        lastRequest = null;
    }
}
