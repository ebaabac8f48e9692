/*
 * Passes status, message and details to AbstractBinding with null as the third argument, and keeps
 * the Options2 callback for later use.
 */
package ixrarex.core;

public final class CallbackTask2 extends AbstractBinding<ResultItem> {
    public final Options2 callback;

    public CallbackTask2(CodecContext status, String message, String details, Options2 callback) {
        super(status, message, null, details);
        this.callback = callback;
    }
}
