package ixrarex.core;

public final class PeriodicTask extends DirectTaskBase implements Runnable {
    public PeriodicTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            this.runner = null;
        } catch (Throwable e) {
            this.runner = null;
            lazySet(DirectTaskBase.DONE);
            CrashUtils.reportUncaught(e);
            throw e;
        }
    }
}
