package ixrarex.core;

public final class DispatchedSink<T> implements EventSink<T> {
    public final CoroutineDispatcher dispatcher;
    public final EventSink<T> continuation;

    public DispatchedSink(CoroutineDispatcher dispatcher, EventSink<T> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public final ContextChain getDispatcher() {
        return this.continuation.getDispatcher();
    }

    @Override
    public final void dispatch(final Object value) {
        ContextChain context = getDispatcher();
        if (this.dispatcher.isDispatchNeeded(context)) {
            this.dispatcher.dispatch(context, new Runnable() {
                @Override
                public void run() {
                    DispatchedSink.this.continuation.dispatch(value);
                }
            });
        } else {
            this.continuation.dispatch(value);
        }
    }
}
