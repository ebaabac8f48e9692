/*
 * Lookup interface in which every method has a default. The plain getter returns 0 and refresh
 * does nothing, while typed lookups throw or return an empty set.
 */
package ixrarex.core;

public interface ValueSource<T> {
    default int get() {
        return 0;
    }

    default void refresh() {
    }

    default Object resolve() {
        throw new UnsupportedOperationException();
    }

    default <V> V get(Class<V> type) {
        throw new IllegalStateException("No component of type " + type.getName());
    }

    default <V> java.util.Set<V> getAll(Class<V> type) {
        return java.util.Collections.emptySet();
    }

    default <V> java.util.function.Supplier<V> getLazy(Class<V> type) {
        // The lookup is deferred, so a missing type throws when the supplier is called, not when
        // getLazy is.
        return () -> get(type);
    }

    default Object getQualified(TypeKey2 key) {
        throw new IllegalStateException("No component of type " + key);
    }
}
