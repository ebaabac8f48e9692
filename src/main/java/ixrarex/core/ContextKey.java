package ixrarex.core;

public interface ContextKey<E extends ContextElement> {
}
