package ixrarex.core;

import java.util.concurrent.CancellationException;

/** A suspended call's continuation: resumed once, with its result or with the cause that cancelled its parent job. */
public class AwaitingContinuation<T> {
    public final EventSink<? super T> delegate;
    public boolean completed;

    public AwaitingContinuation(EventSink<? super T> delegate) {
        this.delegate = delegate;
    }

    public Throwable cancellationCause(TaskScheduler parent) {
        return new CancellationException();
    }

    public final boolean resume(Object value) {
        synchronized (this) {
            if (completed) {
                return false;
            }
            completed = true;
        }
        delegate.dispatch(value);
        return true;
    }

    public final void cancelFromParent(Throwable cause) {
        resume(ResultSupport.failure(cause));
    }
}
