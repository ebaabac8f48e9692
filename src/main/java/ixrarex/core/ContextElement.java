/*
 * Declares a ContextChain that is itself a single element, identified by the ContextKey from
 * getKey, with get narrowed to return a ContextElement type.
 */
package ixrarex.core;

public interface ContextElement extends ContextChain {
    @Override
    ContextChain plus(ContextChain context);

    ContextKey<?> getKey();

    @Override
    <R> R fold(R initial, TwoArgFunction<? super R, ? super ContextElement, ? extends R> operation);

    @Override
    <E extends ContextElement> E get(ContextKey<E> key);

    @Override
    ContextChain minusKey(ContextKey<?> key);
}
