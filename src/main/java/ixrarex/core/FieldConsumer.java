/*
 * Consumer that stores each accepted value, cast to String, into the target request's path field.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class FieldConsumer implements Consumer {
    public final int index;
    public final TransactionRequest target;

    public FieldConsumer(TransactionRequest target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int length = this.index;
        String accessor;
        // Both branches cast the same way, so index does not change the result. A non-String value
        // throws ClassCastException, and null is stored as null.
        switch (length) {
            case 0:
                accessor = (String) obj;
                break;
            default:
                accessor = (String) obj;
                break;
        }
        target.path = accessor;
    }
}
