package ixrarex.core;

public final class StreamParsingException extends IllegalStateException {
    public final int code;

    public StreamParsingException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
