package ixrarex.core;

public final class AppLog {

    public static final TaggedLogger defaultLogger = new TaggedLogger(AppLog.class.getSimpleName());

    private AppLog() {
    }

    public static void debug(String format, Object... args) {
        Logger8.delegate.log(LogLevel.DEBUG, format, null, args);
    }

    public static void info(String format, Object... args) {
        Logger8.delegate.log(LogLevel.INFO, format, null, args);
    }

    public static void log(String format, Object... args) {
        Logger8.delegate.log(LogLevel.INFO, format, null, args);
    }

    public static void error(String format, Object... args) {
        Logger8.delegate.log(LogLevel.ERROR, format, null, args);
    }

    public static void error(Throwable t, Object... args) {
        Logger8.delegate.log(LogLevel.ERROR, null, t, args);
    }
}
