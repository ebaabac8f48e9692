package ixrarex.core;

public final class RoutedRequestTask implements Runnable {
    public final TaskScheduler scheduler;
    public final RoutePolicy policy;
    public final PrinterView view;
    public final WireRequest request;

    public RoutedRequestTask(TaskScheduler scheduler, RoutePolicy policy, PrinterView view, WireRequest request) {
        this.scheduler = scheduler;
        this.policy = policy;
        this.view = view;
        this.request = request;
    }

    @Override
    public final void run() {
        SessionListener queue = ((DependencyContainer) this.scheduler.callback).getQueue();
        queue.onRequest(this.view, this.request);
    }
}
