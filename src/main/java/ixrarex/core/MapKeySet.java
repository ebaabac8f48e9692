/*
 * Presents one side of a MapCollections store as a java.util.Set. Reads and removals go straight
 * to the shared store, either by index or by key lookup, while additions are refused. Elements are
 * read as element 0 of each entry, and indexOfKey decides membership. The bulk operations
 * containsAll, removeAll and retainAll work through the Map that toMap returns.
 */
package ixrarex.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapKeySet implements Set {

    /**
     * The constructor keeps this reference as given, so clear and remove change the shared store
     * that other views of it also read.
     */
    public final MapCollections mapCollections;

    @Override
    public final Object[] toArray() {
        int n = mapCollections.size();
        Object[] array = new Object[n];
        Object object;
        for (int i = 0; i < n; i++) {
            // Element 0 of each entry i is copied in index order, so the array follows the store's
            // order.
            object = mapCollections.getElement(i, 0);
            array[i] = object;
        }
        return array;
    }

    public MapKeySet(MapCollections mapCollections) {
        this.mapCollections = mapCollections;
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection es) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        mapCollections.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return mapCollections.indexOfKey(o) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Map map = mapCollections.toMap();
        for (Object key : collection) {
            if (!map.containsKey(key)) return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        return MapCollections.setsEqual(this, o);
    }

    @Override
    public final int hashCode() {
        int n = mapCollections.size();
        int h = 0;
        // The hash is the sum of the elements' hash codes, with null counting as 0, so equal sets
        // hash alike. For example, elements hashing to 3 and 5 give 8.
        for (int i = n - 1; i >= 0; i--) {
            Object object = mapCollections.getElement(i, 0);
            int hc = object == null ? 0 : object.hashCode();
            h += hc;
        }
        return h;
    }

    @Override
    public final boolean isEmpty() {
        return mapCollections.size() == 0;
    }

    @Override
    public final Iterator<Object> iterator() {
        // The iterator is given slot 0, the same element slot that toArray and hashCode read.
        return new IteratorWrapper<>(this.mapCollections, 0);
    }

    @Override
    public final boolean remove(Object o) {
        MapCollections mapCollections = this.mapCollections;
        // A negative index from indexOfKey means the key is absent, and the set is then left
        // unchanged.
        int index = mapCollections.indexOfKey(o);
        if (index >= 0) {
            mapCollections.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Map map = mapCollections.toMap();
        // Comparing the map's size before and after removing each element of collection shows
        // whether anything was removed. A duplicate in collection removes only once.
        int i = map.size();
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            map.remove(iterator.next());
        }
        if (i != map.size()) return true;
        return false;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return MapCollections.retainKeys(mapCollections.toMap(), collection);
    }

    @Override
    public final int size() {
        return mapCollections.size();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return mapCollections.toArray(0, array);
    }
}
