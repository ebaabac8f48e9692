package ixrarex.core.iface;

import ixrarex.core.ActivityHolder;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler {
    ScheduledFuture schedule(ActivityHolder listener);
}
