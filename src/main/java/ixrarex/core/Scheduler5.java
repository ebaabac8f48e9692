package ixrarex.core;

import kotlin.Unit;

public interface Scheduler5 {
    void scheduleResumeAfterDelay(long time, ContinuationHandle<? super Unit> continuation);

    default Object delay(long time, EventSink<? super Unit> eventSink) {
        return DelayKt.delay(this, time, eventSink);
    }

    default DisposableHandle invokeOnTimeout(long time, Runnable runnable, CoroutineContext context) {
        return DelayKt.invokeOnTimeout(this, time, runnable, context);
    }

    default DisposableHandle scheduleTimeout(long time, Runnable runnable, ContextChain context) {
        return invokeOnTimeout(time, runnable, context instanceof CoroutineContext ? (CoroutineContext) context : EmptyContext.INSTANCE);
    }
}
