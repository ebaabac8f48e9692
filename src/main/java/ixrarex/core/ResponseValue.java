package ixrarex.core;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ResponseValue extends CoroutineDispatcher implements Closeable {
    public abstract Executor getExecutor();

    public abstract void dispatch(CoroutineContext context, Runnable block);

    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final void dispatch(ContextChain context, Runnable block) {
        dispatch(context instanceof CoroutineContext ? (CoroutineContext) context : EmptyContext.INSTANCE, block);
    }

    @Override
    public final void dispatchYield(ContextChain context, Runnable block) {
        dispatchYield(context instanceof CoroutineContext ? (CoroutineContext) context : EmptyContext.INSTANCE, block);
    }
}
