package ixrarex.core;

public final class KeyGenException extends KeyOperationException {
    public KeyGenException(Throwable cause) {
        super(cause);
    }
}
