package ixrarex.core;

public class KeyOperationException extends KeyStoreFailure {
    public KeyOperationException(Throwable cause) {
        super(cause);
    }
}
