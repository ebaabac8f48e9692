/*
 * Continuation base that wraps itself with the dispatcher found in its context on first use and
 * gives that wrapper back when a step finishes. intercepted() caches either a DispatchedSink or
 * the continuation itself in one field, and onStepFinished() releases a cached wrapper to the
 * CoroutineDispatcher and then puts ThrowingSink.INSTANCE in that field. The context defaults to
 * the completion's dispatcher and must be non-null before either method runs.
 */
package ixrarex.core;

import kotlin.coroutines.ContinuationInterceptor;

public abstract class ContinuationImpl extends BaseContinuation {
    private final ContextChain context;
    private transient EventSink<Object> intercepted;

    public ContinuationImpl(EventSink<Object> completion) {
        this(completion, completion != null ? completion.getDispatcher() : null);
    }

    public ContinuationImpl(EventSink<Object> completion, ContextChain context2) {
        super(completion);
        this.context = context2;
    }

    /**
     * Releases only a real wrapper: a null field means intercepted() was never called, and a field
     * holding this means no dispatcher was involved.
     */
    @Override // ixrarex.core.BaseContinuation
    public final void onStepFinished() {
        EventSink<Object> eventSink = this.intercepted;
        if (!(eventSink == null || eventSink == this)) {
            ContextChain contextChain = this.context;
            Preconditions2.checkNotNull(contextChain);
            kotlin.coroutines.c interceptor = contextChain.get(kotlin.coroutines.c.X1);
            Preconditions2.checkNotNull(interceptor);
            ((CoroutineDispatcher) interceptor).releaseContinuation(eventSink);
        }
        // After this, intercepted() finds a non-null field and returns ThrowingSink.INSTANCE
        // instead of building a new wrapper.
        this.intercepted = ThrowingSink.INSTANCE;
    }

    public final EventSink<Object> intercepted() {
        EventSink<Object> eventSink = this.intercepted;
        if (eventSink == null) {
            ContextChain contextChain = this.context;
            Preconditions2.checkNotNull(contextChain);
            kotlin.coroutines.c interceptor = contextChain.get(kotlin.coroutines.c.X1);
            // Without an interceptor in the context, the continuation is its own sink; either
            // result is cached, so later calls return the same object.
            if (interceptor == null || (eventSink = new DispatchedSink<>((CoroutineDispatcher) interceptor, this)) == null) {
                eventSink = this;
            }
            this.intercepted = eventSink;
        }
        return eventSink;
    }

    @Override // ixrarex.core.EventSink
    public final ContextChain getDispatcher() {
        return getContext();
    }

    public final ContextChain getContext() {
        ContextChain contextChain = this.context;
        Preconditions2.checkNotNull(contextChain);
        return contextChain;
    }
}
