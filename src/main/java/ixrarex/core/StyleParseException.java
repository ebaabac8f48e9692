package ixrarex.core;

public final class StyleParseException extends Exception {
    public StyleParseException(String message) {
        super(message);
    }
}
