package ixrarex.core;

public final class DispatcherTask implements Runnable {
    public final TaskScheduler scheduler;
    public final int kind;
    public final Object target;

    public DispatcherTask(TaskScheduler scheduler, int kind, Object target) {
        this.scheduler = scheduler;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((SessionListener) ((DependencyContainer) this.scheduler.callback).getQueue()).onUpdate(this.target instanceof PrinterView ? (PrinterView) this.target : null, ProtocolType2.values()[this.kind]);
    }
}
