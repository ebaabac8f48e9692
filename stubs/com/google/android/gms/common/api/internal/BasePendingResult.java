// Stand-in for Google Play services' pending result: holds the result once it is set, or a failure made from a status.
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.Status;

import ixrarex.core.StatusResult3;

public abstract class BasePendingResult<R extends StatusResult3> {
    public static final ThreadLocal<Boolean> j = ThreadLocal.withInitial(() -> Boolean.FALSE);

    private R result;
    private boolean ready;
    private final List<StatusListener> listeners = new ArrayList<>();

    public interface StatusListener {
        void onComplete(Status status);
    }

    protected BasePendingResult(Looper looper) {
    }

    protected abstract R createFailedResult(Status status);

    public final synchronized void setResult(R result) {
        if (!ready) {
            this.result = result;
            this.ready = true;
            notifyAll();
            for (StatusListener listener : listeners) {
                listener.onComplete(result.getStatus());
            }
            listeners.clear();
        }
    }

    public final void b(StatusListener listener) {
        R current;
        synchronized (this) {
            if (!ready) {
                listeners.add(listener);
                return;
            }
            current = result;
        }
        listener.onComplete(current.getStatus());
    }

    public final void f(R result) {
        setResult(result);
    }

    public final synchronized R await(long time, TimeUnit unit) {
        long end = System.currentTimeMillis() + unit.toMillis(time);
        try {
            long left;
            while (!ready && (left = end - System.currentTimeMillis()) > 0) {
                wait(left);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    public final synchronized void d(Status status) {
        if (!ready) {
            setResult(createFailedResult(status));
        }
    }
}
