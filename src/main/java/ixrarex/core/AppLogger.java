package ixrarex.core;

public final class AppLogger {

    private AppLogger() {
    }

    public static void debug(String format, Object... args) {
        Logger8.delegate.log(LogLevel.DEBUG, format, null, args);
    }

    public static void error(String format, Object... args) {
        Logger8.delegate.log(LogLevel.ERROR, format, null, args);
    }

    public static void info(String format, Object... args) {
        Logger8.delegate.log(LogLevel.INFO, format, null, args);
    }

    public static void log(String format, Object... args) {
        Logger8.delegate.log(LogLevel.INFO, format, null, args);
    }

    public static void warn(String format, Object... args) {
        Logger8.delegate.log(LogLevel.WARN, format, null, args);
    }
}
