package ixrarex.core;

public final class Tasks {
    private Tasks() {
    }

    public static void checkRunnable(Runnable runnable) {
        RxJavaPlugins.checkRunnable(runnable);
    }

    public static CompletableTask immediateFailure(Exception error) {
        return FutureUtils.immediateFailure(error);
    }

    public static void reportError(Throwable throwable) {
        RxJavaPlugins.reportError(throwable);
    }
}
