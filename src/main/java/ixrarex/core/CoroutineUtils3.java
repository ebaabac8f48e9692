/*
 * Sends an exception raised in a coroutine to the handler stored in its context under
 * kotlinx.coroutines.c.Y1. If no handler is present, or the handler itself fails, it falls back to
 * CoroutineExceptions. Contexts that are not a CoroutineContext go to the current thread's
 * uncaught-exception handler.
 */
package ixrarex.core;

import kotlin.Unit;

public abstract class CoroutineUtils3 {
    /**
     * The handler is keyed by Y1, the same key handleCoroutineException looks up, so it is found
     * when placed in a context.
     */
    public static final kotlinx.coroutines.c createExceptionHandler(TwoArgFunction<? super CoroutineContext, ? super Throwable, Unit> continuation) {
        kotlinx.coroutines.b key = kotlinx.coroutines.c.Y1;
        return new kotlinx.coroutines.d(continuation, key);
    }

    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        try {
            kotlinx.coroutines.c handler = coroutineContext.get(kotlinx.coroutines.c.Y1);
            if (handler != null) {
                handler.handleException(coroutineContext, th);
                return;
            }
        } catch (Throwable th2) {
            // A handler that throws has its failure merged with the original, so the fallback
            // receives both.
            CoroutineExceptions.handleCoroutineException(coroutineContext, combineExceptions(th, th2));
            return;
        }
        CoroutineExceptions.handleCoroutineException(coroutineContext, th);
    }

    public static final void handleCoroutineException(ContextChain context, Throwable th) {
        if (context instanceof CoroutineContext) {
            handleCoroutineException((CoroutineContext) context, th);
            return;
        }
        // This context has no handler lookup, so the thread's own uncaught-exception handler
        // receives the exception.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, th);
    }

    public static final Throwable combineExceptions(Throwable th, Throwable th2) {
        // When both arguments are one object there is nothing to merge, so it is returned
        // unwrapped.
        if (th == th2) {
            return th;
        }
        int key;
        // Otherwise th2, the handler's failure, becomes the cause of a new RuntimeException, and
        // the original th is attached to it as suppressed.
        RuntimeException runtimeException = new RuntimeException(StringCodec.unmask(2,
                (key = StringCodec.maskKey()) * 3 % key != 0 ? StringCodec.unshift(18, "")
                : ""), th2);
        Throwables.addSuppressed(Integer.parseInt("0") != 0 ? null : runtimeException, th);
        return runtimeException;
    }
}
