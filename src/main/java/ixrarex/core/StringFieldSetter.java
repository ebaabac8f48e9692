/*
 * Writes its argument, cast to String, into one field of a shared TransactionRequest chosen by
 * kind, so one class can serve as the setter for several fields.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class StringFieldSetter implements Consumer {
    public final TransactionRequest target;

    public StringFieldSetter(TransactionRequest transactionRequest, int kind) {
        this.kind = kind;
        this.target = transactionRequest;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.summaryText = (String) obj;
                return;
            case 1:
                this.target.genre = (String) obj;
                return;
            case 2:
                this.target.description = (String) obj;
                return;
            case 3:
                this.target.title = (String) obj;
                return;
            case 4:
                this.target.extra = (String) obj;
                return;
            // Any kind other than 0 to 4 sets channelName. A non-String argument throws
            // ClassCastException, while null is stored as is.
            default:
                this.target.channelName = (String) obj;
                return;
        }
    }

    public final int kind;
}
