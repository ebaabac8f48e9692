/*
 * Ties an AtomicFields result to a task scheduled through a Scheduler2, handing delay and ordering
 * queries to the returned ScheduledFuture.
 */
package ixrarex.core;

import android.annotation.SuppressLint;

import ixrarex.core.iface.Scheduler2;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@SuppressLint("RestrictedApi")
public final class ScheduledCallFuture<V> extends AtomicFields<V> implements ScheduledFuture<V> {

    public static final int FLAG_NONE;

    public final ScheduledFuture<?> delegate;

    static {
        FLAG_NONE = 0;
    }

    public ScheduledCallFuture(Scheduler2<V> callable) {
        // Schedules an ActivityHolder wrapping this future and keeps the returned handle, which
        // cancelTask, getDelay and compareTo use.
        delegate = callable.schedule(new ActivityHolder(this));
    }

    @Override
    public final void cancelTask() {
        Future<?> future = this.delegate;
        Object state = this.value;
        // Interrupts the running task only when the stored value is a CancelSignal with
        // mayInterrupt set; any other value cancels without interrupting.
        future.cancel(state instanceof CancelSignal && ((CancelSignal) state).mayInterrupt);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return delegate.getDelay(unit);
    }

    @Override
    public final int compareTo(Delayed o) {
        return delegate.compareTo(o);
    }
}
