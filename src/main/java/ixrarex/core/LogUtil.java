package ixrarex.core;

public final class LogUtil {
    public static void info(String format, Object arg) {
        Logger8.delegate.log(LogLevel.INFO, format, null, new Object[]{arg});
    }
}
