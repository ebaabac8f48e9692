package ixrarex.core;

public abstract class Task3 implements Runnable {
    public final TaskCompletionWrapper completion;

    public Task3() {
        this.completion = null;
    }

    public Task3(TaskCompletionWrapper completion) {
        this.completion = completion;
    }

    public void dispatch() {
        release();
    }

    public void release() {
        linkDeath();
    }

    public void linkDeath() {
        execute();
    }

    public void execute() {
    }

    @Override
    public final void run() {
        try {
            dispatch();
        } catch (RuntimeException e) {
            if (this.completion == null) {
                throw e;
            }
            this.completion.trySetException(e);
        }
    }
}
