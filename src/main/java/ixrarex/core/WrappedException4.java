package ixrarex.core;

public final class WrappedException4 extends Exception {
    public WrappedException4() {}

    public WrappedException4(Exception cause) {
        super(cause);
    }
}
