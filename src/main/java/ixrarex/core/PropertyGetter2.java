package ixrarex.core;

public interface PropertyGetter2<D, E, V> extends PropertyGetter<V> {
}
