// Stand-in for Google Play services' pending result: holds the result once it is set, or a failure made from a status.
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.Status;

import ixrarex.core.StatusResult3;

public abstract class BasePendingResult<R extends StatusResult3> {
    public static final ThreadLocal<Boolean> j = ThreadLocal.withInitial(() -> Boolean.FALSE);

    private R result;
    private boolean ready;

    protected BasePendingResult(Looper looper) {
    }

    protected abstract R createFailedResult(Status status);

    public final synchronized void setResult(R result) {
        if (!ready) {
            this.result = result;
            this.ready = true;
            notifyAll();
        }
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
