package ixrarex.core;

public abstract class ImmediateScope extends CoroutineDispatcher {
    public abstract ImmediateScope getImmediateScope();

    public ImmediateScope immediate() {
        return getImmediateScope();
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    @Override
    public final void dispatch(ContextChain context, Runnable block) {
        dispatch(context instanceof CoroutineContext ? (CoroutineContext) context : EmptyContext.INSTANCE, block);
    }

    @Override
    public final boolean isDispatchNeeded(ContextChain context) {
        return isDispatchNeeded(context instanceof CoroutineContext ? (CoroutineContext) context : EmptyContext.INSTANCE);
    }

    public final String toStringInternal() {
        return null;
    }
}
