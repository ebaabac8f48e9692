package ixrarex.core;

public abstract class CoroutineDispatcher extends ContextElementBase implements kotlin.coroutines.c {
    public CoroutineDispatcher() {
        super(kotlin.coroutines.c.X1);
    }

    public abstract void dispatch(ContextChain context, Runnable block);

    public void dispatchYield(ContextChain context, Runnable block) {
        dispatch(context, block);
    }

    public boolean isDispatchNeeded(ContextChain context) {
        return true;
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        ArgumentChecker.requirePositive(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    public void releaseContinuation(EventSink<?> continuation) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(this));
    }
}
