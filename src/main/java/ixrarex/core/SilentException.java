/*
 * Unchecked exception with a fixed decoded message; fillInStackTrace returns itself without
 * capturing frames, so instances carry no stack trace.
 */
package ixrarex.core;

public final class SilentException extends RuntimeException {
    public SilentException() {
        super(message());
    }

    private static String message() {
        int key = TextCodec.guardKey();
        return TextCodec.unwrap(5, 76,
        key * 3 % key == 0 ? "" : TextCodec.unmask(74,
        ""));
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
