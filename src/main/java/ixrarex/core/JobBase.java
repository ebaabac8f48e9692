package ixrarex.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/** A job's life: new or active, cancelling, completed; handlers run once on cancelling or completion, children follow. */
public abstract class JobBase extends ContextElementBase implements AttachableJob, CancellableJob {
    private final Object lock = new Object();
    private boolean started;
    private Throwable cancelCause;
    private boolean completed;
    private Object finalState;
    private final List<HandlerEntry> handlers = new ArrayList<>();
    private final List<AttachableJob> children = new ArrayList<>();
    private JobHandle parentHandle;

    private static final class HandlerEntry {
        final boolean onCancelling;
        final UnaryFunction<? super Throwable, VersionLabel> handler;

        HandlerEntry(boolean onCancelling, UnaryFunction<? super Throwable, VersionLabel> handler) {
            this.onCancelling = onCancelling;
            this.handler = handler;
        }
    }

    public JobBase(boolean active) {
        super(kotlinx.coroutines.g.Z1);
        this.started = active;
    }

    public String cancellationMessage() {
        return DebugNames.simpleClassName(this);
    }

    public void onCompletion(Object state) {
    }

    public String nameString() {
        return DebugNames.simpleClassName(this);
    }

    public void handleCompletionException(Throwable th) {
        if (th instanceof RuntimeException) {
            throw (RuntimeException) th;
        }
        throw new IllegalStateException(th);
    }

    public void afterResume(Object state) {
    }

    public void afterCompletion(Object state) {
    }

    public final Object getState() {
        synchronized (this.lock) {
            return this.finalState;
        }
    }

    public final void attachParent(kotlinx.coroutines.g parent) {
        if (parent == null) {
            return;
        }
        parent.start();
        JobHandle handle = parent.i(this);
        boolean done;
        synchronized (this.lock) {
            this.parentHandle = handle;
            done = this.completed;
        }
        if (done) {
            handle.dispose();
        }
    }

    /** Settles the job with the proposed state: a value, or a FailedResult. */
    public final Object completeState(Object proposed) {
        List<HandlerEntry> toRun;
        Throwable cause;
        JobHandle parent;
        synchronized (this.lock) {
            if (this.completed) {
                return CompletionMarkers.ALREADY;
            }
            Object state = proposed;
            if (this.cancelCause != null && !(state instanceof FailedResult)) {
                state = new FailedResult(this.cancelCause, false);
            }
            this.completed = true;
            this.finalState = state;
            cause = state instanceof FailedResult ? ((FailedResult) state).cause : null;
            toRun = new ArrayList<>(this.handlers);
            this.handlers.clear();
            parent = this.parentHandle;
        }
        if (cause != null && !(cause instanceof CancellationException) && parent != null) {
            parent.notifyFailure(cause);
        }
        if (cause != null) {
            cancelChildren(cause);
        }
        onCompletion(this.finalState);
        runHandlers(toRun, cause);
        if (parent != null) {
            parent.dispose();
        }
        return this.finalState;
    }

    private void runHandlers(List<HandlerEntry> entries, Throwable cause) {
        for (HandlerEntry entry : entries) {
            try {
                entry.handler.invoke(cause);
            } catch (Throwable th) {
                handleCompletionException(th);
            }
        }
    }

    private void cancelChildren(Throwable cause) {
        List<AttachableJob> snapshot;
        synchronized (this.lock) {
            snapshot = new ArrayList<>(this.children);
        }
        for (AttachableJob child : snapshot) {
            child.attachChild(this);
        }
    }

    private boolean cancelWith(Throwable cause) {
        List<HandlerEntry> toRun = new ArrayList<>();
        synchronized (this.lock) {
            if (this.completed || this.cancelCause != null) {
                return false;
            }
            this.cancelCause = cause;
            for (HandlerEntry entry : new ArrayList<>(this.handlers)) {
                if (entry.onCancelling) {
                    toRun.add(entry);
                    this.handlers.remove(entry);
                }
            }
        }
        cancelChildren(cause);
        runHandlers(toRun, cause);
        return true;
    }

    private static CancellationException asCancellation(Throwable cause, String message, kotlinx.coroutines.g job) {
        return cause instanceof CancellationException ? (CancellationException) cause : new JobCancellationException(message, cause, job);
    }

    @Override
    public DisposableHandle d(UnaryFunction<? super Throwable, VersionLabel> handler) {
        return f(false, true, handler);
    }

    @Override
    public DisposableHandle f(boolean onCancelling, boolean invokeImmediately, UnaryFunction<? super Throwable, VersionLabel> handler) {
        Throwable cause;
        synchronized (this.lock) {
            if (!this.completed && !(onCancelling && this.cancelCause != null)) {
                final HandlerEntry entry = new HandlerEntry(onCancelling, handler);
                this.handlers.add(entry);
                return new DisposableHandle() {
                    @Override
                    public void dispose() {
                        synchronized (JobBase.this.lock) {
                            JobBase.this.handlers.remove(entry);
                        }
                    }
                };
            }
            cause = this.completed
                    ? (this.finalState instanceof FailedResult ? ((FailedResult) this.finalState).cause : null)
                    : this.cancelCause;
        }
        if (invokeImmediately) {
            handler.invoke(cause);
        }
        return EmptyJob.INSTANCE;
    }

    @Override
    public kotlinx.coroutines.g e(kotlinx.coroutines.g other) {
        return other;
    }

    @Override
    public Object c(final EventSink<? super VersionLabel> continuation) {
        synchronized (this.lock) {
            if (this.completed) {
                return VersionLabel.INSTANCE;
            }
        }
        start();
        f(false, true, new UnaryFunction<Throwable, VersionLabel>() {
            @Override
            public VersionLabel invoke(Throwable cause) {
                continuation.dispatch(VersionLabel.INSTANCE);
                return VersionLabel.INSTANCE;
            }
        });
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    @Override
    public TypedSequence<kotlinx.coroutines.g> a() {
        final List<kotlinx.coroutines.g> snapshot;
        synchronized (this.lock) {
            snapshot = new ArrayList<kotlinx.coroutines.g>(this.children);
        }
        return snapshot::iterator;
    }

    @Override
    public boolean isActive() {
        synchronized (this.lock) {
            return this.started && !this.completed && this.cancelCause == null;
        }
    }

    @Override
    public boolean isCancelled() {
        synchronized (this.lock) {
            return this.cancelCause != null || this.completed && this.finalState instanceof FailedResult;
        }
    }

    @Override
    public boolean start() {
        synchronized (this.lock) {
            if (this.started) {
                return false;
            }
            this.started = true;
            return true;
        }
    }

    @Override
    public void cancel() {
        h(null);
    }

    @Override
    public boolean n(Throwable cause) {
        return cancelWith(cause != null ? cause : new JobCancellationException(cancellationMessage(), null, this));
    }

    @Override
    public CancellationException b() {
        synchronized (this.lock) {
            if (this.cancelCause != null) {
                return asCancellation(this.cancelCause, cancellationMessage(), this);
            }
            if (!this.completed) {
                throw new IllegalStateException(nameString());
            }
            if (this.finalState instanceof FailedResult) {
                return asCancellation(((FailedResult) this.finalState).cause, cancellationMessage(), this);
            }
            return new JobCancellationException(cancellationMessage(), null, this);
        }
    }

    @Override
    public CancellationException getCancellationException() {
        return b();
    }

    @Override
    public void h(CancellationException cause) {
        cancelWith(cause != null ? cause : new JobCancellationException(cancellationMessage(), null, this));
    }

    @Override
    public boolean m() {
        synchronized (this.lock) {
            return this.completed;
        }
    }

    @Override
    public boolean o() {
        return m();
    }

    @Override
    public JobHandle i(final AttachableJob child) {
        synchronized (this.lock) {
            if (!this.completed && this.cancelCause == null) {
                this.children.add(child);
                JobCompletionHandler handle = new JobCompletionHandler(child);
                handle.job = this;
                return handle;
            }
        }
        child.attachChild(this);
        return EmptyJob.INSTANCE;
    }

    public final void detach(JobListenerNode node) {
        if (node instanceof JobCompletionHandler) {
            synchronized (this.lock) {
                this.children.remove(((JobCompletionHandler) node).continuation);
            }
        }
    }

    public final void cancelFromParent(JobBase parent) {
        attachChild(parent);
    }

    public final boolean cancelChild(Throwable cause) {
        return n(cause);
    }

    @Override
    public ChildSequence g() {
        return new ChildSequence() {
        };
    }

    @Override
    public void attachChild(CancellableJob parent) {
        n(parent.getCancellationException());
    }

    @Override
    public String toString() {
        return nameString() + '@' + Integer.toHexString(System.identityHashCode(this));
    }
}
