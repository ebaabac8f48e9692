package ixrarex.core.iface;

import ixrarex.core.TaskHandle;

import java.util.concurrent.TimeUnit;

public abstract class Executor2 {
    public abstract TaskHandle scheduleDelayed(Runnable action, long delay, TimeUnit unit);

    public abstract boolean isUnsubscribed();

    public abstract void unsubscribe();
}
