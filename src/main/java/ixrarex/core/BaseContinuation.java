/*
 * Links one resumable step to the continuation that receives its result. dispatch resumes this
 * frame and then each BaseContinuation completion above it, in a loop. It stops when a step
 * suspends, turns a thrown exception into a failure value, and calls onStepFinished after each
 * step. The final value goes to the first completion that is not a BaseContinuation. parentFrame
 * and stackElement expose the same chain for stack inspection.
 */
package ixrarex.core;

import java.io.Serializable;

public abstract class BaseContinuation implements EventSink<Object>, CoroutineFrame, Serializable {
    /**
     * Receives this frame's result once it finishes; parentFrame also reports it as the parent
     * frame when it implements CoroutineFrame.
     */
    private final EventSink<Object> completion;

    public BaseContinuation(EventSink<Object> eventSink) {
        this.completion = eventSink;
    }

    public abstract Object resumeStep(Object obj);

    public void onStepFinished() {
    }

    @Override // ixrarex.core.CoroutineFrame
    public final CoroutineFrame parentFrame() {
        EventSink<Object> eventSink = this.completion;
        if (eventSink instanceof CoroutineFrame) {
            return (CoroutineFrame) eventSink;
        }
        return null;
    }

    @Override // ixrarex.core.CoroutineFrame
    public final StackTraceElement stackElement() {
        return DebugFrames.lookup(this);
    }

    /**
     * Checks the argument for null and then always throws UnsupportedOperationException, so only
     * an override can build a frame this way.
     */
    public final EventSink<VersionLabel> createFrom(EventSink<?> eventSink) {
        int n = StringCodec.pad();
        NullChecks.checkParameter(eventSink, StringCodec.descramble(3, n * 3 % n == 0 ? "" : StringCodec.decipher(76, "")));
        int n2 = StringCodec.pad();
        throw new UnsupportedOperationException(StringCodec.descramble(4, n2 * 4 % n2 != 0 ? StringCodec.descramble(47, "") : ""));
    }

    public EventSink<VersionLabel> createFromValue(Object obj, EventSink<?> eventSink) {
        int n = StringCodec.pad();
        NullChecks.checkParameter(eventSink, StringCodec.descramble(5, n * 4 % n == 0 ? "" : StringCodec.decipher(38, "")));
        int n2 = StringCodec.pad();
        throw new UnsupportedOperationException(StringCodec.descramble(2, n2 * 4 % n2 != 0 ? StringCodec.decipher(95, "") : ""));
    }

    @Override // ixrarex.core.EventSink
    public abstract ContextChain getDispatcher();

    public final EventSink<Object> getCompletion() {
        return this.completion;
    }

    @Override // ixrarex.core.EventSink
    public final void dispatch(Object value) {
        EventSink eventSink = this;
        // Iterates instead of recursing, so a long chain of completed frames does not grow the
        // Java stack.
        while (true) {
            Probes.onResumed(eventSink);
            BaseContinuation baseContinuation = (BaseContinuation) eventSink;
            EventSink completion = baseContinuation.completion;
            // A frame with a null completion fails here, before its step is resumed.
            NullChecks.checkNotNull(completion);
            try {
                value = baseContinuation.resumeStep(value);
                // A suspended step will be dispatched again later, so the chain stops without
                // notifying any completion.
                if (value == CoroutineState.COROUTINE_SUSPENDED) {
                    return;
                }
                ResultFactory2 companion = ResultUtilsKt.companion;
            } catch (Throwable th) {
                ResultFactory2 companion = ResultUtilsKt.companion;
                // The exception becomes a failure value and travels up the chain like a normal
                // result instead of propagating out of dispatch.
                value = ResultSupport.failure(th);
            }
            baseContinuation.onStepFinished();
            // The first completion that is not a BaseContinuation ends the unrolling and gets the
            // value through its own dispatch.
            if (!(completion instanceof BaseContinuation)) {
                completion.dispatch(value);
                return;
            }
            eventSink = completion;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int mask = StringCodec.mask();
        String prefix = mask * 2 % mask != 0 ? StringCodec.descramble(115, "") : "";
        sb.append(Integer.parseInt("0") != 0 ? prefix : StringCodec.decodeWithKey(18 / 9, 80, prefix));
        Object e = DebugFrames.lookup(this);
        // Falls back to the class name when no debug stack element is registered for this frame.
        if (e == null) {
            e = getClass().getName();
        }
        sb.append(e);
        return sb.toString();
    }
}
