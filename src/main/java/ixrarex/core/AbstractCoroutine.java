/*
 * Base for a coroutine that is both a job and its own completion sink. The constructor can attach
 * it to the parent job found in the given context, then stores that context extended with this
 * instance, and getDispatcher and getScopeContext both return it. Values arrive through dispatch
 * and are turned into a completion state by completeState. Only outcomes other than PENDING go on
 * to resumeWithResult and afterResume. startCoroutine gives the block, its receiver and this
 * instance to the start mode.
 */
package ixrarex.core;

public abstract class AbstractCoroutine<T> extends JobBase implements EventSink<T>, ModelProvider {
    private final ContextChain context;

    /**
     * The parent is looked up in the incoming chain before this instance is added to it. The
     * stored chain has this coroutine on top, so code started with it sees this job.
     */
    public AbstractCoroutine(ContextChain contextChain, boolean initParent, boolean active) {
        super(active);
        if (initParent) {
            attachParent(contextChain.get(kotlinx.coroutines.g.Z1));
        }
        this.context = contextChain.plus(this);
    }

    @Override
    public final String cancellationMessage() {
        return DebugNames.simpleClassName(this);
    }

    @Override
    public final void onCompletion(Object obj) {
        if (obj instanceof FailedResult) {
            FailedResult failed = (FailedResult) obj;
            Throwable th = failed.cause;
            failed.markHandled();
        }
    }

    @Override
    public final String nameString() {
        String name = DebugNames.simpleClassName(this);
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int key;
        int part;
        if (parseInt != 0) {
            key = 1;
            part = 1;
        } else {
            key = 208;
            part = 4;
        }
        int sum = part + part + part;
        int factor;
        int step;
        if (Integer.parseInt("0") != 0) {
            factor = 0;
            step = 6;
        } else {
            key += sum;
            factor = 13;
            step = 7;
        }
        if (step != 0) {
            key = MathUtil.combine(factor, factor, factor, key);
            seed = StringDecoder.seed();
        }
        return Checks.concat(name, StringDecoder.decode(key, seed * 3 % seed != 0 ? StringDecoder.reveal(42, "") : ""));
    }

    @Override // ixrarex.core.EventSink
    public final ContextChain getDispatcher() {
        return this.context;
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    public static void onStart() {
    }

    @Override
    public final void handleCompletionException(Throwable th) {
        CoroutineUtils3.handleCoroutineException(this.context, th);
    }

    @Override // ixrarex.core.EventSink
    public final void dispatch(Object obj) {
        Object state = ResultKt2.wrapCancellable$default(obj, null, 1, null);
        Object result = completeState(state);
        if (result == CompletionMarkers.PENDING) {
            return;
        }
        resumeWithResult(result);
    }

    @Override // ixrarex.core.ModelProvider
    public final ContextChain getScopeContext() {
        return this.context;
    }

    /**
     * The mode performs the start, and this coroutine is passed as the EventSink argument.
     */
    public final <R> void startCoroutine(StartMode mode, R r, TwoArgFunction<? super R, ? super EventSink<? super T>, ? extends Object> block) throws Throwable {
        mode.launch(block, r, this);
    }

    /**
     * Overridable hook for a finished state; by default it only forwards to afterResume.
     */
    public void resumeWithResult(Object obj) {
        afterResume(obj);
    }

    public final void handleException(Throwable th, boolean z) {
    }

    public final void onCompleted(T t) {
    }
}
