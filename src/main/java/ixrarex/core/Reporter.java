package ixrarex.core;

public final class Reporter {
    public static void report(Throwable error, Object context) {
        Logger8.logError(error);
    }
}
