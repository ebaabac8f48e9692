package ixrarex.core;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class TimeoutPolicy extends Timeout {
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public TimeoutPolicy setTimeout(long timeout, TimeUnit timeUnit) {
        if (timeout < 0L) {
            throw new IllegalArgumentException(String.valueOf(timeout));
        }
        this.timeoutNanos = timeUnit.toNanos(timeout);
        return this;
    }

    public TimeoutPolicy setDeadline(long deadline) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadline;
        return this;
    }

    public TimeoutPolicy clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException();
        }
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0L) {
            throw new InterruptedIOException();
        }
    }
}
