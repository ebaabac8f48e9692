package ixrarex.core;

/**
 * 挂起并抛出的上下文类
 */
@CoroutineMetadata(
        c = "retrofit2.KotlinExtensions",
        f = "KotlinExtensions.kt",
        i = 0,
        l = 113,
        m = "suspendAndThrow",
        n = "$this$suspendAndThrow",
        s = "L$0"
)
public final class SuspendAndThrowContinuation extends ContinuationBase {
    public SuspendAndThrowContinuation(EventSink completion) {
        super(completion);
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return CallExtensions.suspendAndThrow(null, this);
    }

}
