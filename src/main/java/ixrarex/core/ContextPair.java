package ixrarex.core;

public final class ContextPair implements ContextChain {
    private final ContextChain left;
    private final ContextElement element;

    public ContextPair(ContextChain left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public <E extends ContextElement> E get(ContextKey<E> key) {
        ContextPair current = this;
        while (true) {
            E found = current.element.get(key);
            if (found != null) {
                return found;
            }
            ContextChain next = current.left;
            if (!(next instanceof ContextPair)) {
                return next.get(key);
            }
            current = (ContextPair) next;
        }
    }

    @Override
    public <R> R fold(R initial, TwoArgFunction<? super R, ? super ContextElement, ? extends R> operation) {
        return operation.apply(left.fold(initial, operation), element);
    }

    @Override
    public ContextChain minusKey(ContextKey<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        ContextChain rest = left.minusKey(key);
        if (rest == left) {
            return this;
        }
        return rest == EmptyContext.INSTANCE ? element : new ContextPair(rest, element);
    }

    @Override
    public ContextChain plus(ContextChain context) {
        return ResultCombiner.combine(this, context);
    }
}
