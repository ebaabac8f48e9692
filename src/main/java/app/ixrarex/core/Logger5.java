package app.ixrarex.core;

import ixrarex.core.LogLevel;
import ixrarex.core.Logger8;

public final class Logger5 {
    private Logger5() {
    }

    public static void info(String message, Object... args) {
        Logger8.delegate.log(LogLevel.INFO, message, null, args);
    }

    public static void infoError(Throwable error) {
        Logger8.delegate.log(LogLevel.INFO, null, error);
    }

    public static void warn(String message, Object... args) {
        Logger8.delegate.log(LogLevel.WARN, message, null, args);
    }
}
