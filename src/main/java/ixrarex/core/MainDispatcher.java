/*
 * Abstract dispatcher that sends timeout and delay requests to the DelayKt helpers, passing
 * itself. Subclasses supply scheduleResumeAfterDelay and the getImmediate variant.
 */
package ixrarex.core;

import kotlin.Unit;

public abstract class MainDispatcher extends ImmediateScope implements Scheduler5 {
    private MainDispatcher() {
    }

    /**
     * The marker argument is not used, and the constructor simply delegates to the private
     * no-argument one.
     */
    public MainDispatcher(DefaultArgsMarker converterFactory) {
        this();
    }

    @Override
    public DisposableHandle invokeOnTimeout(long time, Runnable runnable, CoroutineContext context) {
        return DelayKt.invokeOnTimeout(this, time, runnable, context);
    }

    public abstract MainDispatcher getImmediate();

    @Override
    public abstract void scheduleResumeAfterDelay(long time, ContinuationHandle<? super Unit> continuationHandle);

    @Override
    public final Object delay(long time, EventSink<? super Unit> eventSink) {
        return DelayKt.delay(this, time, eventSink);
    }
}
