package ixrarex.core;

public class KeyStoreFailure extends Exception {
    public KeyStoreFailure(Throwable cause) {
        super(cause);
    }
}
