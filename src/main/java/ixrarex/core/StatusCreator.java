/*
 * Writes its argument into one TransactionRequest field chosen by kind: 0 sets rank as Integer, 1
 * sets version, and any other kind, such as 2 or -1, sets extra. An argument of the wrong type
 * throws ClassCastException.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class StatusCreator implements Consumer {
    public final int kind;
    public final TransactionRequest target;

    public StatusCreator(TransactionRequest target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object args) {
        TransactionRequest target = this.target;
        switch (this.kind) {
            case 0:
                target.rank = (Integer) args;
                return;
            case 1:
                target.version = (String) args;
                return;
            default:
                target.extra = (String) args;
                return;
        }
    }
}
