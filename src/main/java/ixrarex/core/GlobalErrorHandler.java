package ixrarex.core;

public final class GlobalErrorHandler {
    private GlobalErrorHandler() {
    }

    public static void onError(Throwable error) {
        Tasks.reportError(error);
    }
}
