package ixrarex.core;

public abstract class ContextElementBase implements ContextElement {
    private final ContextKey<?> key;

    public ContextElementBase(ContextKey<?> key) {
        this.key = key;
    }

    @Override
    public ContextKey<?> getKey() {
        return this.key;
    }

    @Override
    public <R> R fold(R initial, TwoArgFunction<? super R, ? super ContextElement, ? extends R> operation) {
        return ContextOps.fold(this, initial, operation);
    }

    @Override
    public <E extends ContextElement> E get(ContextKey<E> key) {
        return ContextOps.findByKey(this, key);
    }

    @Override
    public ContextChain minusKey(ContextKey<?> key) {
        return ContextOps.findOrEmpty(this, key);
    }

    @Override
    public ContextChain plus(ContextChain context) {
        return ContextOps.plus(this, context);
    }
}
