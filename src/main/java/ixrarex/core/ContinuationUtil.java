package ixrarex.core;

public final class ContinuationUtil {
    private ContinuationUtil() {
    }

    /** The undispatched coroutine among the continuation's callers that keeps the thread state to restore. */
    public static ScopedContinuation attachUndispatched(EventSink<?> continuation, ContextChain context, Object oldValue) {
        if (!(continuation instanceof CoroutineFrame) || context.get(NoopContext.INSTANCE) == null) {
            return null;
        }
        CoroutineFrame frame = (CoroutineFrame) continuation;
        while (frame != null) {
            if (frame instanceof ScopedContinuation) {
                ScopedContinuation completion = (ScopedContinuation) frame;
                completion.setContext(context, oldValue);
                return completion;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }
}
