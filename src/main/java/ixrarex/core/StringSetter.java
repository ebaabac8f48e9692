/*
 * Consumer that stores a String in a TransactionRequest: mode 0 sets subtitle and any other mode
 * sets version.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class StringSetter implements Consumer {

    public final int mode;
    public final TransactionRequest request;

    public StringSetter(final TransactionRequest request, final int mode) {
        this.mode = mode;
        this.request = request;
    }

    @Override
    public final void accept(final Object o) {
        switch (mode) {
            case 0:
                // A non-String argument fails the cast with ClassCastException; null is stored as
                // is.
                request.subtitle = (String) o;
                return;
            default:
                request.version = (String) o;
        }
    }
}
