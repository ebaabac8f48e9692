package ixrarex.core;

import java.util.function.Supplier;

public final class ServiceLocatorHolder {
    public final AidConfigReader processorFactory;
    public final TaskScheduler scheduler;
    public final Supplier callback;

    public ServiceLocatorHolder(AidConfigReader processorFactory, TaskScheduler scheduler, Supplier callback) {
        this.processorFactory = processorFactory;
        this.scheduler = scheduler;
        this.callback = callback;
    }

    public final EventMapper run(EventType type) {
        return new EventMapper(this, new LocatorBinding(this, type), 3);
    }

    public final EventMapper start(EventType type) {
        return run(type);
    }
}
