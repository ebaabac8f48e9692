// Stand-in for the card reader device: it keeps the operation that was handed to it and hands a card that is
// presented to it (what the device read) to that operation's callback.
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

    /** A card presented to the reader: the device charges it the waiting payment's amount and hands on what it read. */
    public final void present(TransactionRequest read) {
        PaymentCallback callback;
        synchronized (this) {
            callback = (PaymentCallback) pending;
        }
        read.amount = callback.getAmount();
        callback.onTransaction(read);
    }

    /** A card the device could not pay with: what it read goes to the waiting payment. */
    public final void present(CardData read) {
        PaymentCallback callback;
        synchronized (this) {
            callback = (PaymentCallback) pending;
        }
        callback.onCardRead(read);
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
