/*
 * Wraps a Throwable in an unchecked exception whose message is a decoded prefix followed by the
 * Throwable's text.
 */
package ixrarex.core;

public final class WrappedException3 extends RuntimeException {
    public WrappedException3(Throwable th) {
        // A null argument gives "null" in the message and a new NullPointerException as the cause,
        // so the cause is never null.
        super(
            new StringBuilder()
                .append(messagePrefix())
                .append(th)
                .toString(),
            th == null ? new NullPointerException() : th);
    }

    /**
     * The prefix comes from StringDecoder.decode and is not cached, so it is computed again for
     * each new exception.
     */
    private static String messagePrefix() {
        int guard = StringDecoder.secondarySeed();
        return StringDecoder.decode(
            6,
            guard * 4 % guard != 0 ? StringDecoder.decode(10, "") : "");
    }
}
