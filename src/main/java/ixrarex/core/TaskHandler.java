package ixrarex.core;

public class TaskHandler implements Thread.UncaughtExceptionHandler {
    public final TaskDispatcher3 owner;
    public final String name;

    public TaskHandler(TaskDispatcher3 owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable error) {
        this.owner.appContext.appConfig.errorLog.writeWithKey(error, this.name);
    }
}
