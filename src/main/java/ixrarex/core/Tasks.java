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

    public static CompletableTask immediateValue(Object value) {
        return FutureUtils.immediateValue(value);
    }

    public static CompletableTask submitCallable(java.util.concurrent.Executor executor, java.util.concurrent.Callable callable) {
        return FutureUtils.submitCallable(executor, callable);
    }

    public static void reportError(Throwable throwable) {
        RxJavaPlugins.reportError(throwable);
    }
}
