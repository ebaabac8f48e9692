/*
 * Contract for a sink that accepts values through dispatch and exposes its ContextChain.
 */
package ixrarex.core;

public interface EventSink<T> {
    public abstract ContextChain getDispatcher();

    public abstract void dispatch(Object value);
}
