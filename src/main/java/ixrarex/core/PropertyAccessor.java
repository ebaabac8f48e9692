/*
 * Interface that joins two function types with getters for a value, a delegate and a field
 * accessor.
 */
package ixrarex.core;

public interface PropertyAccessor<T, V> extends ReflectFunction<V>, UnaryFunction<T, V> {
    V get(T receiver);

    Object getDelegate(T receiver);

    FieldAccessor<T, V> getFieldAccessor();
}
