package ixrarex.core;

import ixrarex.core.iface.Repository;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public final class EventScheduler {
    public static final Logger logger = Logger.getLogger(EventScheduler.class.getName());

    public final ResolverRegistry providerCache;
    public final WorkQueue queue;
    public final Repository scheduler;
    public final List<TimedReading> events = new ArrayList<>();

    public EventScheduler(ResolverRegistry providerCache, WorkQueue queue, Repository scheduler) {
        this.providerCache = providerCache;
        this.queue = queue;
        this.scheduler = scheduler;
    }
}
