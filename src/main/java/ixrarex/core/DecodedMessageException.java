package ixrarex.core;

public final class DecodedMessageException extends RuntimeException {

    public DecodedMessageException() {
        super(message());
    }

    // Builds the message before the superclass constructor runs.
    private static String message() {
        int key = StringDecoder.keyA();
        String suffix;
        if (key * 3 % key == 0) {
            suffix = "";
        } else {
            suffix = StringDecoder.decodeD(13, "");
        }
        return StringDecoder.decodeA(5, suffix);
    }
}
