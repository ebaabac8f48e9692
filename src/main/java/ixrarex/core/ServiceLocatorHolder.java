package ixrarex.core;

public final class ServiceLocatorHolder {
    public final ReadProcessorFactory processorFactory;
    public final TaskScheduler scheduler;
    public final ReaderCallback callback;

    public ServiceLocatorHolder(ReadProcessorFactory processorFactory, TaskScheduler scheduler, ReaderCallback callback) {
        this.processorFactory = processorFactory;
        this.scheduler = scheduler;
        this.callback = callback;
    }
}
