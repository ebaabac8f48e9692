/*
 * Keyed chain of context elements that can be folded over, looked up, reduced by a key or merged
 * with another chain.
 */
package ixrarex.core;

public interface ContextChain {
    <R> R fold(R initial, TwoArgFunction<? super R, ? super ContextElement, ? extends R> operation);

    <E extends ContextElement> E get(ContextKey<E> key);

    ContextChain minusKey(ContextKey<?> key);

    ContextChain plus(ContextChain context);
}
