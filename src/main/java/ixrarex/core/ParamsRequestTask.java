package ixrarex.core;

public final class ParamsRequestTask implements Runnable {
    public final TaskScheduler scheduler;
    public final Object target;
    public final PaymentRequestParams params;

    public ParamsRequestTask(TaskScheduler scheduler, Object target, PaymentRequestParams params) {
        this.scheduler = scheduler;
        this.target = target;
        this.params = params;
    }

    @Override
    public final void run() {
        ((SessionListener) ((DependencyContainer) this.scheduler.callback).getQueue()).onError(this.target instanceof PrinterView ? (PrinterView) this.target : null, this.params);
    }
}
