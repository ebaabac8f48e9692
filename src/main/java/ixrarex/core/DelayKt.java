/*
 * Timed suspension and timeout helpers for coroutine code. delay hands the caller's continuation
 * to the scheduler and returns either the suspended marker or Unit. invokeOnTimeout forwards to
 * the default delay provider.
 */
package ixrarex.core;

import kotlin.Unit;

public abstract class DelayKt {
    /**
     * Suspends for the given time without blocking a thread.
     */
    public static Object delay(Scheduler5 eventSink, long timeMillis, EventSink<? super Unit> eventSink2) {
        // A zero or negative delay completes at once, without creating a continuation or
        // scheduling anything.
        if (timeMillis <= 0L) return Unit.INSTANCE;
        String g = "0";
        int parsed = Integer.parseInt("0");
        CancellableContinuation registered = null;
        int guard;
        String pending;
        CancellableContinuation m;
        if (parsed != 0) {
            guard = 6;
            pending = "0";
            m = null;
        } else {
            // Wraps the intercepted caller continuation; initCancellability runs on it before the
            // scheduler receives it.
            m = new CancellableContinuation<Unit>(ContinuationIntercept.intercepted(eventSink2), 1);
            pending = "12";
            guard = 4;
        }
        if (guard != 0) {
            m.initCancellability();
            registered = m;
        } else {
            m = null;
            g = pending;
        }
        if (Integer.parseInt(g) == 0) {
            eventSink.scheduleResumeAfterDelay(timeMillis, registered);
        }
        // When getResult yields COROUTINE_SUSPENDED, the debug probe is notified and that marker
        // is returned, so the caller suspends as well.
        Object result = m.getResult();
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        if (result == suspended)
            DebugProbes.probeCoroutineSuspended(eventSink2);
        return result == suspended ? result : Unit.INSTANCE;
    }

    public static DisposableHandle invokeOnTimeout(Scheduler5 executor, long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        // The executor argument is not consulted; the default delay's invokeOnTimeout does the
        // work.
        return DelayProvider.getDefaultDelay().invokeOnTimeout(timeMillis, runnable, coroutineContext);
    }
}
