package ixrarex.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

public class CancellableContinuation<T> implements ContinuationHandle<T>, Runnable {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;
    private static final Object ACTIVE = new Object();
    private static final Object RESUME_TOKEN = new Object();

    public final EventSink<? super T> delegate;
    public final int resumeMode;
    private final AtomicInteger decision = new AtomicInteger(UNDECIDED);
    private final List<Object> handlers = new ArrayList<>();
    private Object state = ACTIVE;
    private boolean cancelled;

    public CancellableContinuation(EventSink<? super T> delegate, int resumeMode) {
        this.delegate = delegate;
        this.resumeMode = resumeMode;
    }

    public void initCancellability() {
    }

    public boolean isReusable() {
        return false;
    }

    public final Object getResult() {
        if (this.decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return CoroutineState.SUSPENDED;
        }
        Object result = takeState();
        ResultSupport.checkFailure(result);
        return result;
    }

    private synchronized Object takeState() {
        return this.state;
    }

    private boolean complete(Object value) {
        List<Object> toRun;
        synchronized (this) {
            if (this.state != ACTIVE) {
                return false;
            }
            this.state = value;
            toRun = this.cancelled ? new ArrayList<>(this.handlers) : null;
            this.handlers.clear();
        }
        if (toRun != null) {
            Throwable cause = ((Failure2) value).cause;
            for (Object handler : toRun) {
                invokeHandler(handler, cause);
            }
        }
        if (!this.decision.compareAndSet(UNDECIDED, RESUMED)) {
            run();
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void invokeHandler(Object handler, Throwable cause) {
        if (handler instanceof AbstractTransformer) {
            ((AbstractTransformer) handler).invoke(cause);
        } else {
            ((Function4) handler).invoke(cause);
        }
    }

    private void addHandler(Object handler) {
        Throwable cause = null;
        synchronized (this) {
            if (this.state == ACTIVE) {
                this.handlers.add(handler);
                return;
            }
            if (this.cancelled) {
                cause = ((Failure2) this.state).cause;
            }
        }
        if (cause != null) {
            invokeHandler(handler, cause);
        }
    }

    public void invokeOnCancellation(AbstractTransformer handler) {
        addHandler(handler);
    }

    @Override
    public void invokeOnCancellation(Function4<? super Throwable, VersionLabel> onCancellation) {
        addHandler(onCancellation);
    }

    @Override
    public void run() {
        this.delegate.dispatch(takeState());
    }

    @Override
    public void dispatch(Object value) {
        complete(value);
    }

    @Override
    public ContextChain getDispatcher() {
        return this.delegate.getDispatcher();
    }

    @Override
    public boolean cancel(Throwable throwable) {
        Throwable cause = throwable != null ? throwable : new CancellationException();
        synchronized (this) {
            if (this.state != ACTIVE) {
                return false;
            }
            this.cancelled = true;
        }
        return complete(ResultSupport.failure(cause));
    }

    @Override
    public synchronized boolean isActive() {
        return this.state == ACTIVE;
    }

    @Override
    public synchronized boolean isCompleted() {
        return this.state != ACTIVE;
    }

    @Override
    public synchronized boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public void completeResume() {
    }

    @Override
    public void resumeValue(Object token) {
    }

    @Override
    public Object tryResume(T value, Object idempotent, Function4<? super Throwable, VersionLabel> onCancellation) {
        return complete(value) ? RESUME_TOKEN : null;
    }

    @Override
    public Object tryResumeWithValue(T value, Object idempotent) {
        return complete(value) ? RESUME_TOKEN : null;
    }

    @Override
    public Object tryResumeException(Throwable exception) {
        return complete(ResultSupport.failure(exception)) ? RESUME_TOKEN : null;
    }

    @Override
    public void resumeUndispatched(CoroutineDispatcher coroutineDispatcher, T value) {
        complete(value);
    }

    @Override
    public void resumeCancelled(CoroutineDispatcher defaultExecutor, Throwable throwable) {
        complete(ResultSupport.failure(throwable));
    }

    @Override
    public void resumeAndHandle(T value, Function4<? super Throwable, VersionLabel> onCancellation) {
        if (!complete(value) && onCancellation != null && isCancelled()) {
            onCancellation.invoke(((Failure2) takeState()).cause);
        }
    }
}
