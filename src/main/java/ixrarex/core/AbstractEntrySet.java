package ixrarex.core;

import java.util.AbstractSet;
import java.util.Map;

/**
 * A mutable set of map entries whose size is supplied as getSize() and whose lookups go through
 * containsEntry() and removeEntry().
 */
public abstract class AbstractEntrySet<E extends Map.Entry<K, V>, K, V> extends AbstractSet<E> {
    public abstract int getSize();

    public abstract boolean containsEntry(Map.Entry<? extends K, ? extends V> entry);

    public abstract boolean removeEntry(Map.Entry entry);

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object element) {
        return element instanceof Map.Entry && containsEntry((Map.Entry<? extends K, ? extends V>) element);
    }

    @Override
    public final boolean remove(Object element) {
        return element instanceof Map.Entry && removeEntry((Map.Entry) element);
    }
}
