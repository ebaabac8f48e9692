package ixrarex.core;

public final class FiscalParseException extends Exception {
    public FiscalParseException(String message) {
        super(message);
    }
}
