package ixrarex.core;

public final class BodyEncodingException extends Exception {
    public BodyEncodingException(String message) {
        super(message);
    }
}
