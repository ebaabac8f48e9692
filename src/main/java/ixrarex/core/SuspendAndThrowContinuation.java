/*
 * Continuation object that records the value it is resumed with and re-enters
 * CallExtensions.suspendAndThrow with itself as the continuation and a null receiver.
 */
package ixrarex.core;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * 挂起并抛出的上下文类
 */
@DebugMetadata(
        c = "retrofit2.KotlinExtensions",
        f = "KotlinExtensions.kt",
        i = 0,
        l = 113,
        m = "suspendAndThrow",
        n = "$this$suspendAndThrow",
        s = "L$0"
)
public final class SuspendAndThrowContinuation extends ContinuationImpl {
    public SuspendAndThrowContinuation(EventSink completion) {
        super(completion);
    }

    public Object result;

    public int label;

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the low bits of label are kept
        // intact for suspendAndThrow when it is re-entered.
        label |= Integer.MIN_VALUE;
        return CallExtensions.suspendAndThrow(null, this);
    }

}
