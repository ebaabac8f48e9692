package ixrarex.core;

public final class ClassLoadException extends RuntimeException {
    public ClassLoadException(String message, Exception cause) {
        super(message, cause);
    }
}
