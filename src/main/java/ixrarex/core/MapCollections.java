/*
 * Base for array-backed map views: subclasses supply indexed storage through the abstract
 * accessors. The shared code copies elements out by index and compares or filters keys through the
 * standard collection interfaces.
 */
package ixrarex.core;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class MapCollections<K, V> {
    public ValuesCollection entrySetView;
    public MapEntrySet keySetView;
    public MapKeySet valuesView;

    public abstract void clear();

    public abstract Object getElement(int index, int offset);

    public abstract Map<K, V> toMap();

    public abstract int size();

    public abstract int indexOfKey(Object obj);

    public abstract int indexOfValue(Object obj);

    public abstract void put(K k, V v);

    public abstract void removeAt(int i);

    public abstract V setValueAt(int i, V v);

    /**
     * Copies each index through getElement with the given offset; if the array is too short, a new
     * one of the same component type and exact size is used instead.
     */
    public final Object[] toArray(int offset, Object[] array) {
        int size = size();
        Object[] result = array.length < size ? (Object[]) Array.newInstance(array.getClass().getComponentType(), size) : array;
        for (int i = 0; i < size; i++) {
            result[i] = getElement(i, offset);
        }
        // A larger array gets a null marker right after the last element.
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }

    public static <T> boolean setsEqual(Set<T> set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set2 = (Set) obj;
            try {
                // Equal sizes plus containsAll means equal sets; a set that rejects null or
                // foreign elements makes the check return false instead of throwing.
                return set.size() == set2.size() && set.containsAll(set2);
            } catch (NullPointerException | ClassCastException e) {
            }
        }
        return false;
    }

    /**
     * Drops each key absent from the collection through the key-set iterator, so removals write
     * through to the map; returns true when the size changed.
     */
    public static <K, V> boolean retainKeys(Map<K, V> map, Collection<?> collection) {
        int size = map.size();
        Iterator<K> it = map.keySet().iterator();
        while (it.hasNext()) {
            if (!collection.contains(it.next())) {
                it.remove();
            }
        }
        return size != map.size();
    }
}
