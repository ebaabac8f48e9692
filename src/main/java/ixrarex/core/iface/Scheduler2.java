package ixrarex.core.iface;

import java.util.concurrent.ScheduledFuture;

import ixrarex.core.ActivityHolder;

public interface Scheduler2<T> {
    ScheduledFuture<?> schedule(ActivityHolder listener);
}
