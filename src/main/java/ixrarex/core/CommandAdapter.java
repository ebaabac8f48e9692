/*
 * Passes each handled value to Appender.append and then throws null, which raises a
 * NullPointerException, so handle never returns normally.
 */
package ixrarex.core;

public final class CommandAdapter implements Callback10 {
    public CommandAdapter(TypedResponseListener typedResponseListener) {
    }

    @Override
    public final void handle(Placeholder11 purchaseConfirmationAccept) {
        Appender.append(purchaseConfirmationAccept);
        throw null;
    }
}
