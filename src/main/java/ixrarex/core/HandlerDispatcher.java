/*
 * Coroutine dispatcher that runs work by posting it to an Android Handler. Each non-immediate
 * dispatcher builds an immediate twin on the same handler and name when it is constructed, and
 * that twin skips dispatch when the caller is already on the handler's looper. Plain dispatch,
 * delayed resumes and timeouts all post to the handler. When a post is rejected, dispatchCancelled
 * cancels the context's job and hands the runnable to the IO scheduler.
 */
package ixrarex.core;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

public final class HandlerDispatcher extends MainDispatcher {
    private final Handler handler;
    private final String name;
    private final boolean invokeImmediately;
    
    /**
     * Holds this object for an immediate dispatcher, or the twin created in the constructor
     * otherwise.
     */
    private volatile HandlerDispatcher _immediate;
    
    private final HandlerDispatcher immediateDispatcher;
    
    public HandlerDispatcher(final Handler handler, final String names) {
        this(handler, names, false);
    }
    
    public HandlerDispatcher(Handler handler, String name, int n, DefaultArgsMarker defaultArgsMarker) {
        this(handler, (n & 2) != 0 ? null : name, false);
    }
    
    private HandlerDispatcher(Handler handler1, String name1, boolean booleans) {
        super(null);
        this.handler = handler1;
        this.name = name1;
        this.invokeImmediately = booleans;
        // An immediate instance points at itself, so the nested constructor call below creates no
        // further twin and the recursion stops after one level.
        this._immediate = this.invokeImmediately ? this : (HandlerDispatcher)null;
        HandlerDispatcher handlerDispatcher = this._immediate;
        if (handlerDispatcher == null) {
            handlerDispatcher = new HandlerDispatcher(this.handler, this.name, true);
            this._immediate = handlerDispatcher;
        }
        
        this.immediateDispatcher = handlerDispatcher;
    }
    
    public static final Handler getHandler(HandlerDispatcher dispatcher) {
        return dispatcher.handler;
    }
    
    @Override
    public final void dispatch(final CoroutineContext coroutineContext, final Runnable runnable) {
        // Handler.post returns false when the handler's looper is quitting. The runnable is then
        // rerouted instead of being dropped.
        if (handler.post(runnable) == false) {
            dispatchCancelled(coroutineContext, runnable);
        }
    }
    
    @Override
    public final ImmediateScope getImmediateScope() {
        return this.immediateDispatcher;
    }
    
    @Override
    public final MainDispatcher getImmediate() {
        return this.immediateDispatcher;
    }
    
    @Override
    public final boolean equals(Object object) {
        // Equality and hashCode depend only on handler identity, so a dispatcher equals its
        // immediate twin and both hash alike.
        return object instanceof HandlerDispatcher && ((HandlerDispatcher)object).handler == handler;
    }
    
    public final HandlerDispatcher getImmediate2() {
        return this.immediateDispatcher;
    }
    
    @Override
    public final int hashCode() {
        return System.identityHashCode(handler);
    }
    
    private final void dispatchCancelled(final ContextChain coroutineContext, final Runnable runnable) {
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.currentSeed();
        StringBuilder message = builder.append(StringDecoder.unscramble(3,
                seed * 4 % seed != 0 ? StringDecoder.unmask(45, "")
                : "")).append(this);
        int nextSeed = StringDecoder.currentSeed();
        String text = StringBuilderUtil.appendAndToString(5,
                nextSeed * 5 % nextSeed != 0 ? StringDecoder.decodeKeyed(77, 21, "") : "",
                message);
        // The job is cancelled first, and the runnable still runs on the IO scheduler.
        Job.cancel(coroutineContext, new CancellationException(text));
        SchedulerHolder.getIoScheduler().dispatch(coroutineContext, runnable);
    }
    
    private static final void invokeOnTimeout$lambda$1(HandlerDispatcher handlerDispatcher, Runnable runnable) {
        handlerDispatcher.handler.removeCallbacks(runnable);
    }
    
    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, final ContinuationHandle<? super Unit> continuation) {
        // opaque-predicate padding around building and posting the resume block
        int flag = Integer.parseInt("0");
        kotlinx.coroutines.android.a_2 block = null;
        int step;
        kotlinx.coroutines.android.a_2 created;
        if (flag != 0) {
            step = 5;
            created = null;
        } else {
            // flag is parsed from "0", so the resume block is always created here. step becomes 3,
            // which selects this.handler below.
            created = new kotlinx.coroutines.android.a_2(continuation, this);
            step = 3;
        }
        Handler target;
        if (step != 0) {
            target = this.handler;
            block = created;
        } else {
            target = null;
        }
        // Delays above 2^62 − 1 ms are clamped so that uptime plus delay inside postDelayed cannot
        // overflow a long. For example, Long.MAX_VALUE is posted as 4611686018427387903.
        if (target.postDelayed(block, timeMillis > 4611686018427387903L ? 4611686018427387903L : timeMillis)) {
            kotlinx.coroutines.android.b onCancel = new kotlinx.coroutines.android.b(this, block);
            ((CancellableContinuation) continuation).invokeOnCancellation(onCancel);
        } else {
            // A rejected post falls back to dispatchCancelled with the continuation's dispatcher
            // context.
            this.dispatchCancelled(continuation.getDispatcher(), block);
        }
    }
    
    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, final Runnable runnable, CoroutineContext coroutineContext) {
        if (handler.postDelayed(runnable, timeMillis > 4611686018427387903L ? 4611686018427387903L : timeMillis)) {
            HandlerDispatcher dispatcher = this;
            // Disposing the handle removes the pending runnable from the handler's queue.
            return new DisposableHandle() {
                @Override
                public void dispose() {
                    invokeOnTimeout$lambda$1(dispatcher, runnable);
                }
            };
        }
        this.dispatchCancelled(coroutineContext, runnable);
        return EmptyJob.INSTANCE;
    }
    
    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        // Dispatch is skipped only for an immediate dispatcher called on the handler's own looper
        // thread. Looper.myLooper() is null on a thread without a looper, which counts as a
        // mismatch.
        return !this.invokeImmediately || !Preconditions2.areEqual(Looper.myLooper(), this.handler.getLooper());
    }
    
    @Override
    public final String toString() {
        String var1 = this.toStringInternal();
        // Fallback order: the explicit name, then handler.toString(). The immediate variant then
        // gets a suffix from StringDecoder appended.
        if (var1 == null) {
            var1 = this.name;
            if (var1 == null) {
                var1 = this.handler.toString();
            }
            if (this.invokeImmediately) {
                int seed = StringDecoder.rollingSeed();
                var1 = Preconditions2.concat(var1, StringDecoder.reveal(2, seed * 4 % seed != 0 ? StringDecoder.unscramble(3, "") : ""));
            }
        }
    
        return var1;
    }
    
}
