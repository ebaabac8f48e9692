package ixrarex.core;

public final class InterceptorLogger {
    public final void log(String message) {
        Logger8.debug("%s", message);
    }
}
