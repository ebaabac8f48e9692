package ixrarex.core;

public final class RuntimeTask implements Runnable {
    public final AppRuntime runtime;
    public final Runnable task;

    public RuntimeTask(AppRuntime runtime, Runnable task) {
        this.runtime = runtime;
        this.task = task;
    }

    @Override
    public final void run() {
        this.runtime.ensureReady();
        this.task.run();
    }
}
