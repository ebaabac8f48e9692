package ixrarex.core;

public final class CacheException extends Exception {
    public CacheException(Throwable cause) {
        super(cause);
    }
}
