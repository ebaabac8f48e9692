package ixrarex.core;

public final class ErrorLog {
    public static final ErrorLog INSTANCE = new ErrorLog();
    public static final ErrorLog instance = INSTANCE;
    public static final ErrorLog shared = INSTANCE;

    private ErrorLog() {
    }

    public final void write(String message) {
        Logger8.debug(message);
    }

    public final void log(String message, Object... args) {
        Logger8.debug(message, args);
    }

    public final void debug(String message, Object... args) {
        Logger8.debug(message, args);
    }

    public final void warn(String message, Object... args) {
        Logger8.warn(message, args);
    }

    public final void error(String message, Object... args) {
        Logger8.error(message, args);
    }

    public final void logError(String message, Throwable error) {
        Logger8.error(message, error);
    }

    public final void report(String message, Object... args) {
        Logger8.error(message, args);
    }
}
