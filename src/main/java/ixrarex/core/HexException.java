package ixrarex.core;

public class HexException extends IllegalStateException {
    public HexException(String message, Throwable cause) {
        super(message, cause);
    }
}
