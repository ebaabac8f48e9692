package ixrarex.core;

/** A coroutine that runs in the scope of the continuation it resumes when it completes. */
public class ContinuationScope<T> extends AbstractCoroutine<T> implements CoroutineFrame {
    public final EventSink<T> continuation;

    @SuppressWarnings("unchecked")
    public ContinuationScope(ContextChain context, EventSink<? super T> continuation) {
        super(context, true, true);
        this.continuation = (EventSink<T>) continuation;
    }

    @Override
    public final CoroutineFrame getCallerFrame() {
        return this.continuation instanceof CoroutineFrame ? (CoroutineFrame) this.continuation : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public void afterResume(Object state) {
        this.continuation.dispatch(ResultKt2.unwrapFailure(state, this.continuation));
    }
}
