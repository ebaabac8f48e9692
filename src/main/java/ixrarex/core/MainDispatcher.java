package ixrarex.core;

public abstract class MainDispatcher extends ImmediateScope implements Scheduler5 {
    private MainDispatcher() {
    }

    public MainDispatcher(ConverterFactory converterFactory) {
        this();
    }

    @Override
    public TimeoutHandle invokeOnTimeout(long time, Runnable runnable, TaskContext context) {
        return DelaySupport.invokeOnTimeout(this, time, runnable, context);
    }

    public abstract MainDispatcher getImmediate();

    @Override
    public abstract void scheduleResumeAfterDelay(long time, ContinuationHandle<? super UnitResult> continuationHandle);

    @Override
    public final Object delay(long time, EventSink<? super UnitResult> eventSink) {
        return DelaySupport.delay(this, time, eventSink);
    }
}
