/*
 * Runs one of two deferred actions, chosen by kind, on the stored objects. Kind 0 passes a Record
 * to the first callback of the owner handler's forwarder, then emits a LabeledValue to its sink.
 * Any other kind attaches a TransactionRequest to a MenuSource and refreshes it.
 */
package ixrarex.core;

public final class PairedTask extends RequestListener {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public PairedTask(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void perform() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ActionBridge handler = ((ActionHandler8) this.owner).handler;
                    LabeledValue value = (LabeledValue) first;
                    Record record = (Record) second;
                    ForwardingCallback3 forwarder = handler.forwarder;
                    forwarder.firstCallback.accept(record);
                    ((EventDispatcher) forwarder.sink).emit(value);
                    return;
                }
            default:
                {
                    MenuSource menuSource = (MenuSource) first;
                    // The request is attached before refresh runs; every kind except 0 takes this
                    // path.
                    menuSource.attach((TransactionRequest) second);
                    menuSource.refresh();
                    return;
                }
        }
    }
}
