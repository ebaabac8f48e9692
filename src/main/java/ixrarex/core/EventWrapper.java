/*
 * Supplies a value taken from target, chosen by kind. Kind 0 resolves a ValueSourceImpl, kind 1
 * reads a Payload2's content, and kind 2 reads the data of the DataModel held in an Envelope's
 * body. Any other kind reads a ServiceStub2's result.
 */
package ixrarex.core;

import java.util.function.Supplier;

public final class EventWrapper implements Supplier {
    public final int kind;
    public final Object target;

    public EventWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // A target whose type does not match its kind fails with ClassCastException.
        switch (kind) {
            case 0:
                {
                    ValueSource source = (ValueSourceImpl) this.target;
                    int mode = ValueSourceImpl.mode;
                    return (ResolvedValue) source.resolve();
                }
            case 1:
                return ((Payload2) this.target).content;
            case 2:
                return ((DataModel) ((Envelope) this.target).body).data;
            default:
                return ((ServiceStub2) this.target).result;
        }
    }
}
