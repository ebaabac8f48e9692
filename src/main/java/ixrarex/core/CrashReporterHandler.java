/*
 * Uncaught-exception handler that forwards each throwable, tagged with the name given at
 * construction, to the error reporter of the dispatcher's app-context logger.
 */
package ixrarex.core;

public final class CrashReporterHandler implements Thread.UncaughtExceptionHandler {
    public final TaskDispatcher3 taskDispatcher;
    public final String threadName;

    public CrashReporterHandler(TaskDispatcher3 taskDispatcher, String threadName) {
        this.taskDispatcher = taskDispatcher;
        Preconditions.checkNotEmpty(threadName);
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        ConfigHolder5 logger = this.taskDispatcher.appContext.logger;
        AppContext.checkInitialized(logger);
        logger.errors.report(th, this.threadName);
    }
}
