/*
 * Presents the keys of a HashTable as a Set. Lookups, size, emptiness, clearing, iteration and
 * single removals all go straight to the table. The bulk operations first bump the table's
 * modification count and then use the inherited CountedSet logic. freeze marks the table read-only
 * and returns this same set. Serialization is allowed only when the table reports itself
 * serializable.
 */
package ixrarex.core;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet2<K> extends CountedSet<K> implements Serializable {
    /**
     * Every change made through this set lands in this table.
     */
    private final HashTable<K, ?> map;

    public MapKeySet2(){
        this(new HashTable());
    }
    public MapKeySet2(final int capacity){
        this(new HashTable<>(capacity));
    }
    /**
     * A null map is rejected by checkNotNull before the field is set.
     */
    public MapKeySet2(final HashTable<K, ?> map) {
        int seed = StringDecoder.seedB();
        Preconditions2.checkNotNull(map, StringDecoder.decodeC(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeB(80, "")));
        this.map = map;
    }

    /**
     * Yields a SerializedCollection tagged 1 that wraps this set; when the table is not
     * serializable it throws NotSerializableException instead.
     */
    private final Object toSerializedForm() throws NotSerializableException {
        if (this.map.isSerializable()) {
            return new SerializedCollection(this, 1);
        }
        int seed = StringDecoder.seedD();
        throw new NotSerializableException(StringDecoder.decodeD(5, 59, seed * 4 % seed == 0 ? "" : StringDecoder.decodeC(66, "")));
    }

    @Override
    public final boolean add(final K k) {
        // Reports a change only when insertOrFind returns a non-negative value.
        return map.insertOrFind(k) >= 0;
    }

    @Override
    public final boolean addAll(final Collection<? extends K> c) {
        int seed = StringDecoder.seedC();
        Preconditions2.checkNotNull(c, StringDecoder.decodeE(2, seed * 5 % seed == 0 ? "" : StringDecoder.decodeE(40, "")));
        // The count is bumped before delegating, so even an empty collection increments it.
        map.incrementModCount();
        return super.addAll(c);
    }

    @Override
    public final int count() {
        return map.size();
    }

    /**
     * Marks the shared table read-only, which affects every view of it.
     */
    public final Set<K> freeze() {
        map.markReadOnly();
        return this;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(final Object key) {
        return map.containsKey(key);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }


    @Override
    public final Iterator<K> iterator() {
       return new HashKeyIterator<>(map);
    }

    @Override
    public final boolean remove(final Object key) {
        // The unchecked cast lets any Object reach removeIndex, and a negative result means false.
        return map.removeIndex((K) key) >= 0;
    }


    @Override
    public final boolean removeAll(final Collection<? extends Object> c) {
        int seed = StringDecoder.seedB();
        Preconditions2.checkNotNull(c, StringDecoder.decodeC(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeA(7, "")));
        // Bumped before the inherited removal, in the same way as addAll.
        map.incrementModCount();
        return super.removeAll(c);
    }


    @Override
    public final boolean retainAll(final Collection<? extends Object> c) {
        int seed = StringDecoder.seedC();
        Preconditions2.checkNotNull(c, StringDecoder.decodeE(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeC(50, "")));
        map.incrementModCount();
        return super.retainAll(c);
    }
}
