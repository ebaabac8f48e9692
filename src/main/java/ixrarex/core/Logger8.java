package ixrarex.core;

public final class Logger8 {

    public static final Logger2 delegate = new Logger2();

    public static void logObject(Summarizable object, Object... args) {
        Logger8.delegate.logResource(LogLevel.DEBUG, object, args);
    }

    public static void debug(String format, Object... args) {
        Logger8.delegate.log(LogLevel.DEBUG, format, null, args);
    }

    public static void error(String format, Object... args) {
        Logger8.delegate.log(LogLevel.ERROR, format, null, args);
    }

    public static void logError(Throwable t, Object... args) {
        Logger8.delegate.log(LogLevel.ERROR, null, t, args);
    }

    public static void warnObject(Summarizable object, Object... args) {
        Logger8.delegate.logResource(LogLevel.WARN, object, args);
    }

    public static void warn(String format, Object... args) {
        Logger8.delegate.log(LogLevel.WARN, format, null, args);
    }

    public static void trace(String format, Object... args) {
        Logger8.delegate.log(LogLevel.TRACE, format, null, args);
    }

    public static void info(String format, Object... args) {
        Logger8.delegate.log(LogLevel.INFO, format, null, args);
    }

    public static void infoError(Throwable t, Object... args) {
        Logger8.delegate.log(LogLevel.INFO, null, t, args);
    }

}
