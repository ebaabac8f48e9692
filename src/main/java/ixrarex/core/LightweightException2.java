/*
 * A Throwable whose message comes from StringDecoder and whose fillInStackTrace returns itself, so
 * constructing one records no stack trace.
 */
package ixrarex.core;

public final class LightweightException2 extends Throwable {
    public LightweightException2() {
        super(message());
    }

    // Decodes the exception message.
    private static String message() {
        int key = StringDecoder.key();
        return StringDecoder.decode(2, key * 2 % key != 0 ? StringDecoder.unshift(38, "") : "");
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
