/*
 * Logging sink for failures, with a level check callers can make before logging.
 */
package ixrarex.core;

public interface ErrorHandler4 {
    void logFailure(LogLevel logLevel, String tag, String message, String stackTrace, Throwable error);

    boolean shouldLog(LogLevel logLevel);
}
