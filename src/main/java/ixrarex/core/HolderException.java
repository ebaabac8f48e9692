package ixrarex.core;

public final class HolderException extends Throwable {
    public HolderException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
