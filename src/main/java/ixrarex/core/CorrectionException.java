package ixrarex.core;

public final class CorrectionException extends Exception {
    public CorrectionException(String message) {
        super(message);
    }
}
