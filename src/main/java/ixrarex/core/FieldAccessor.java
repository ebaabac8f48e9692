package ixrarex.core;

public interface FieldAccessor<T, V> extends Getter<V> {
}
