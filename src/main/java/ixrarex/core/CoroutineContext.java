package ixrarex.core;

public interface CoroutineContext extends ContextChain {
    @Override
    CoroutineContext minusKey(ContextKey<?> key);

    CoroutineContext plus(CoroutineContext context);

    @Override
    default ContextChain plus(ContextChain context) {
        return context instanceof CoroutineContext ? plus((CoroutineContext) context) : context;
    }
}
