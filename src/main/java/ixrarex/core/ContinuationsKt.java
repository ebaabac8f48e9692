/*
 * Static helpers that link a block of code to a CancellableContinuation. They create or reuse a
 * continuation around the intercepted caller, then hand it to the block. They return either the
 * result or the suspension marker, and report suspension to the debug probes. Two small helpers
 * register handlers that run when a continuation is cancelled. Every handle passed in must really
 * be a CancellableContinuation, or the casts throw ClassCastException.
 */
package ixrarex.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ContinuationsKt {
    /**
     * Wraps the disposable in a ResumeCancelHandler, so cancelling the continuation disposes it.
     */
    public static final void attachHandle(ContinuationHandle<?> handle, DisposableHandle d) {
        ResumeCancelHandler h = new ResumeCancelHandler(d);
        ((CancellableContinuation) handle).invokeOnCancellation(h);
    }

    /**
     * Continuations that are not ContinuationProviders always get a fresh mode-1 continuation.
     * Providers get their own cancellable back only when it exists and reports itself reusable.
     */
    public static final <T> CancellableContinuation<T> wrapContinuation(EventSink<? super T> continuation) {
        if (!(continuation instanceof ContinuationProvider)) {
            return new CancellableContinuation<>(continuation, 1);
        }
        CancellableContinuation cancellable = ((ContinuationProvider) continuation).getCancellable();
        if (cancellable == null || !cancellable.isReusable()) {
            cancellable = null;
        }
        // A provider without a reusable cancellable gets a new continuation in mode 2 instead of
        // mode 1.
        return cancellable == null ? new CancellableContinuation<>(continuation, 2) : cancellable;
    }

    /**
     * Same registration as attachHandle, but the handler is a ResumeOnCancel over the given queue.
     */
    public static final void attachCallback(ContinuationHandle<?> handle, kotlinx.coroutines.internal.g queue) {
        ResumeOnCancel callback = new ResumeOnCancel(queue);
        ((CancellableContinuation) handle).invokeOnCancellation(callback);
    }

    /**
     * Builds a fresh mode-1 continuation around the intercepted caller and calls completeResume on
     * it before the block sees it. The block may then resume it or keep it for later, and its
     * current result is returned.
     */
    public static final <T> Object awaitResult(Function1<? super ContinuationHandle<? super T>, Unit> block, EventSink<? super T> continuation) {
        int parsed = Integer.parseInt("0");
        CancellableContinuation cont = null;
        int state;
        CancellableContinuation created;
        // The parsed value is always 0, so the continuation is always created and state becomes 7.
        // The non-zero state then makes the block run.
        if (parsed != 0) {
            state = 9;
            created = null;
        } else {
            created = new CancellableContinuation<>(ContinuationIntercept.intercepted(continuation), 1);
            state = 7;
        }
        if (state != 0) {
            created.completeResume();
            ((Function1) block).invoke(created);
            cont = created;
        }
        Object result = cont.getResult();
        // When getResult reports SUSPENDED, the debug probe records that the caller's continuation
        // suspended. Any other value goes back to the caller unchanged.
        if (result == CoroutineState.SUSPENDED) {
            DebugProbes.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Same steps and result as awaitResult, but callable only inside this class.
     */
    private static final <T> Object awaitUnconfined(Function1<? super ContinuationHandle<? super T>, Unit> block, EventSink<? super T> continuation) {
        int parsed = Integer.parseInt("0");
        CancellableContinuation cont = null;
        int state;
        CancellableContinuation created;
        if (parsed != 0) {
            state = 7;
            created = null;
        } else {
            created = new CancellableContinuation<>(ContinuationIntercept.intercepted(continuation), 1);
            state = 3;
        }
        if (state != 0) {
            created.completeResume();
            ((Function1) block).invoke(created);
            cont = created;
        }
        Object result = cont.getResult();
        if (result == CoroutineState.SUSPENDED) {
            DebugProbes.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Unlike awaitResult, this goes through wrapContinuation, so a reusable cancellable from a
     * ContinuationProvider is handed to the block instead of a new one. completeResume is not
     * called first.
     */
    public static final <T> Object awaitSafe(Function1<? super ContinuationHandle<? super T>, Unit> block, EventSink<? super T> continuation) {
        int state;
        CancellableContinuation cont;
        if (Integer.parseInt("0") != 0) {
            state = 4;
            cont = null;
        } else {
            cont = wrapContinuation(ContinuationIntercept.intercepted(continuation));
            state = 14;
        }
        if (state != 0) {
            ((Function1) block).invoke(cont);
        }
        Object result = cont.getResult();
        if (result == CoroutineState.SUSPENDED) {
            DebugProbes.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Same behaviour as awaitSafe: the caller is intercepted first, then wrapped, and the block
     * runs with the wrapped continuation.
     */
    private static final <T> Object awaitCancellable(Function1<? super ContinuationHandle<? super T>, Unit> block, EventSink<? super T> continuation) {
        int parsed = Integer.parseInt("0");
        CancellableContinuation cont = null;
        int state;
        EventSink intercepted;
        if (parsed != 0) {
            state = 9;
            intercepted = null;
        } else {
            intercepted = ContinuationIntercept.intercepted(continuation);
            state = 5;
        }
        if (state != 0) {
            cont = wrapContinuation(intercepted);
            ((Function1) block).invoke(cont);
        }
        Object result = cont.getResult();
        if (result == CoroutineState.SUSPENDED) {
            DebugProbes.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
