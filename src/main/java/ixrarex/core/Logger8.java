/*
 * Static logging facade that routes every call to one shared Logger2, with the level fixed by the
 * method called. Format methods pass their format and arguments with no throwable. Throwable
 * methods pass a null format. Summarizable objects go through logResource instead of log. Several
 * methods differ only in name: debug, log, debugFormat and logFormatted all log at DEBUG.
 */
package ixrarex.core;

public final class Logger8 {

    public static final Logger2 delegate = new Logger2();

    /**
     * DEFAULT refers to the same instance as delegate, not to a separate logger.
     */
    public static final Logger2 DEFAULT = delegate;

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

    public static void log(String format, Object... args) {
        Logger8.delegate.log(LogLevel.DEBUG, format, null, args);
    }

    public static void log(Summarizable object) {
        Logger8.delegate.logResource(LogLevel.DEBUG, object);
    }

    public static void debugFormat(String format, Object... args) {
        Logger8.delegate.log(LogLevel.DEBUG, format, null, args);
    }

    public static void debugLazy(Summarizable object) {
        Logger8.delegate.logResource(LogLevel.DEBUG, object);
    }

    public static void logFormatted(String format, Object... args) {
        Logger8.delegate.log(LogLevel.DEBUG, format, null, args);
    }

    /**
     * logMessage, logStatus and logInfo pass the text as the format with no arguments; the first
     * logs at DEBUG, the other two at INFO.
     */
    public static void logMessage(String message) {
        Logger8.delegate.log(LogLevel.DEBUG, message, null);
    }

    public static void logStatus(String message) {
        Logger8.delegate.log(LogLevel.INFO, message, null);
    }

    public static void logInfo(String message) {
        Logger8.delegate.log(LogLevel.INFO, message, null);
    }

    /**
     * Logs the throwable at ERROR with no message and no arguments.
     */
    public static void report(Throwable t) {
        Logger8.delegate.log(LogLevel.ERROR, null, t);
    }

}
