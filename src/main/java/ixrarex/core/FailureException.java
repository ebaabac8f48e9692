package ixrarex.core;

public final class FailureException extends RuntimeException {
    public FailureException() {
        super(buildMessage());
    }

    // Reads the key once before decoding, since the constructor must call super first.
    private static String buildMessage() {
        int key = StringDecoder.activeKey();
        return StringDecoder.decodeWithKey(3, key * 2 % key == 0 ? "" : StringDecoder.decodeReversed(126, ""));
    }
}
