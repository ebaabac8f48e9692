package ixrarex.core;

import android.util.Log;

public final class Logger3 {
    public final String tag;
    public final int priority;

    public Logger3(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    private void emit(String message, Object... args) {
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        Throwable cause = null;
        for (Object arg : args) {
            if (arg instanceof Throwable && cause == null) {
                cause = (Throwable) arg;
                continue;
            }
            text.append(text.length() == 0 ? "" : ", ").append(arg);
        }
        if (cause != null) {
            text.append('\n').append(Log.getStackTraceString(cause));
        }
        Log.println(this.priority, this.tag, text.toString());
    }

    public void log(String message) {
        emit(message);
    }

    public void log(Object arg, String message) {
        emit(message, arg);
    }

    public void logMessage(String message) {
        emit(message);
    }

    public void logError(String message) {
        emit(message);
    }

    public void logError(Object arg, String message) {
        emit(message, arg);
    }

    public void logArg(Object arg, String message) {
        emit(message, arg);
    }

    public void logWithArg(Object arg, String message) {
        emit(message, arg);
    }

    public void logValue(Object value, String message) {
        emit(message, value);
    }

    public void logWithValue(Object value, String message) {
        emit(message, value);
    }

    public void record(Object value, String message) {
        emit(message, value);
    }

    public void recordValue(Object value, String message) {
        emit(message, value);
    }

    public void logWithCause(Object cause, String message) {
        emit(message, cause);
    }

    public void logException(Object cause, String message) {
        emit(message, cause);
    }

    public void logException(String message, Object first, Object second, Object third) {
        emit(message, first, second, third);
    }

    public void logDetail(String message, String detail) {
        emit(message, detail);
    }

    public void logDetail(Throwable error, String detail) {
        emit(String.valueOf(error), detail);
    }

    public void logArgs(Object first, String message, Object second) {
        emit(message, first, second);
    }

    public void logWithValues(Object first, String message, Object second) {
        emit(message, first, second);
    }

    public void logEvent(Object first, String message, Object second) {
        emit(message, first, second);
    }

    public void logWithTwoArgs(Object first, String message, Object second) {
        emit(message, first, second);
    }

    public void logWithTwoArgs(String message, String first, String second) {
        emit(message, first, second);
    }

    public void write(Object value, String message) {
        emit(message, value);
    }

    public void write(Object value, String message, Object cause) {
        emit(message, value, cause);
    }

    public void logWithThreeArgs(String message, Object first, Object second, Object third) {
        emit(message, first, second, third);
    }

    public void logThreeArgs(String message, Object first, Object second, Object third) {
        emit(message, first, second, third);
    }

    public void logFormat(String message, Object first, Object second, Object third) {
        emit(message, first, second, third);
    }

    public void log(Object arg, String message, Object cause) {
        emit(message, arg, cause);
    }

    public void logError(Object arg, String message, Object cause) {
        emit(message, arg, cause);
    }

    public void logThrowable(Object cause, String message) {
        emit(message, cause);
    }

    public void logValues(Object first, String message, Object second) {
        emit(message, first, second);
    }

    public void logFormatted(String message, Object first, Object second, Object third) {
        emit(message, first, second, third);
    }

    public void record(Object first, String message, Object second) {
        emit(message, first, second);
    }

    public void report(Object value, String message) {
        emit(message, value);
    }

    public void warn(String message) {
        emit(message);
    }

    public void write(String message) {
        emit(message);
    }

    public void writeWith(Object cause, String message) {
        emit(message, cause);
    }

    public void logWith(Object arg, String message) {
        emit(message, arg);
    }

    public void logWithArgs(Object first, String message, Object second) {
        emit(message, first, second);
    }
}
