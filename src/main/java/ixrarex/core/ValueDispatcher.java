/*
 * One class serving as both a ThrowingConsumer and a Dispatchable, with first and second typed by
 * use. With kind 1, accept passes a Payload to NfcSessionController.dispatchResult, with two
 * consumers built from a ButtonConfig. With any other kind, it sends an error result through a
 * ReceiptSender. dispatch ignores kind: it runs a QueryExistenceTask on an ActionContext's queue
 * and returns the result as a Boolean.
 */
package ixrarex.core;

public final class ValueDispatcher implements Dispatchable, ThrowingConsumer {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The types of first and second must match what kind selects, because accept and dispatch cast
     * them without checking.
     */
    public ValueDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 1:
                NfcSessionController controller = (NfcSessionController) this.first;
                ButtonConfig config = (ButtonConfig) this.second;
                Payload payload = (Payload) value;
                // ValueConsumer gets tag 4 and DispatchConsumer7 gets tag 6, both wrapping the
                // same ButtonConfig.
                NfcSessionController.dispatchResult(payload, new ValueConsumer(4, config), new DispatchConsumer7(6, config));
                return;
            default:
                NfcSessionController errorController = (NfcSessionController) this.first;
                ReceiptSender sender = (ReceiptSender) this.second;
                Throwable error = (Throwable) value;
                // The error value is cast but not passed on. Only ProtocolType.ERROR,
                // SendMode.ERROR and the sender reach sendResult.
                NfcSessionController.sendResult(ProtocolType.ERROR, SendMode.ERROR, sender);
                return;
        }
    }

    @Override
    public final Object dispatch() {
        ActionContext context = (ActionContext) this.first;
        ResponseData3 response = (ResponseData3) this.second;
        MessageQueue2 queue = context.queue;
        // queue.execute must return a Boolean, or this cast throws ClassCastException.
        return Boolean.valueOf(((Boolean) queue.execute(new QueryExistenceTask(queue, response))).booleanValue());
    }
}
