/*
 * Resumes a wrapped continuation with thread context managed around it. afterResume first restores
 * and clears any chain and value saved by setContext, then unwraps the result. It then applies the
 * dispatcher's context for this thread, dispatches, and undoes that in finally. clearContext
 * reports whether a saved pair existed, and finally uses that to decide whether to restore.
 */
package ixrarex.core;

public final class ScopedContinuation<T> extends ContinuationScope<T> {

    private ThreadLocal<Pair4<ContextChain, Object>> contextHolder;

    public ScopedContinuation(ContextChain chain, EventSink<? super T> sink) {
        // A chain without a NoopContext element gets NoopContext.INSTANCE added with plus before
        // it is passed to the superclass.
        super(
            chain.get(NoopContext.INSTANCE) == null
                ? chain.plus(NoopContext.INSTANCE)
                : chain,
            sink
        );
        // A ThreadLocal keeps the saved pair per thread, so setContext on one thread does not
        // affect a resume on another.
        contextHolder = new ThreadLocal<Pair4<ContextChain, Object>>();
    }

    @Override
    public final void afterResume(Object obj) {
        Pair4<ContextChain, Object> pair = contextHolder.get();
        // The pair is restored and then cleared, so a saved context is applied at most once.
        if (pair != null) {
            // restore context and clear
            ContextChain chain;
            Object storedValue;
            if (Integer.parseInt("0") != 0) {
                chain = null;
                storedValue = null;
            } else {
                chain = pair.getFirst();
                storedValue = pair.getSecond();
            }
            ThreadContextUtil.restore(chain, storedValue);
            if (Integer.parseInt("0") != 0) {
                // no-op
            } else {
                contextHolder.set(null);
            }
        }

        Object obj2 = ResultKt2.unwrapFailure(obj, continuation);

        // Now we need to resume the continuation
        EventSink<T> anotherContinuation = continuation; // continuation is a field of ContinuationScope
        if (Integer.parseInt("0") != 0) {
            obj2 = null;
            anotherContinuation = null;
        }
        ContextChain context = anotherContinuation.getDispatcher();
        // The returned object is kept so that finally can hand it back to
        // ThreadContextUtil.restore.
        Object updatedCountForLocals = ThreadContextUtil.update(context, null);
        ScopedContinuation threadContext = null;

        // An undispatched wrapper is looked up only when update returns something other than
        // NO_ELEMENTS; otherwise threadContext stays null and finally restores unconditionally.
        if (updatedCountForLocals != ThreadContextUtil.NO_ELEMENTS) {
            threadContext = ContinuationUtil.attachUndispatched(anotherContinuation, context, updatedCountForLocals);
        }

        try {
            // resume with the unwrapped result
            continuation.dispatch(obj2);
            VersionLabel version = VersionLabel.INSTANCE;
        } finally {
            // With a wrapper present, restore runs only if clearContext finds and removes a saved
            // pair on it.
            if (threadContext == null || threadContext.clearContext()) {
                ThreadContextUtil.restore(context, updatedCountForLocals);
            }
        }
    }

    /**
     * Returns true only when a pair was present on this thread, and removes it.
     */
    public final boolean clearContext() {
        if (contextHolder.get() == null) return false;
        contextHolder.set(null);
        return true;
    }
    public final void setContext(ContextChain chain, Object obj) {
        // Replaces any pair already saved on this thread.
        contextHolder.set(new Pair4<>(chain, obj));
    }
}
