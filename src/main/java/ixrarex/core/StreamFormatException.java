package ixrarex.core;

public class StreamFormatException extends CryptoException {
    public StreamFormatException(String message) {
        super(message);
    }

    public StreamFormatException(Throwable cause) {
        super(cause);
    }

    public StreamFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
