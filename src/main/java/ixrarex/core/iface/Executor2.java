package ixrarex.core.iface;

import ixrarex.core.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class Executor2 {
    public abstract Disposable scheduleDelayed(Runnable action, long delay, TimeUnit unit);

    public abstract boolean isUnsubscribed();

    public abstract void unsubscribe();
}
