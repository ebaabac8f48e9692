/*
 * Live collection of a HashTable's values. Size, emptiness, membership, iteration, clear and
 * remove all read or change the backing map directly, so changes show on both sides. Adding is
 * refused with UnsupportedOperationException. removeAll and retainAll first call the map's
 * checkWritable and then use the inherited bulk logic.
 */
package ixrarex.core;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView<V> extends CountedCollection<V> {
    private final HashTable<?, V> map;

    public MapValuesView(HashTable<?, V> map) {
        // The map argument goes through Checks.checkParameter before it is stored.
        int offset = StringDecoder.offset();
        Checks.checkParameter(map, StringDecoder.decipher(3, offset * 3 % offset == 0 ? "" : StringDecoder.decode(119, "")));
        this.map = map;
    }

    @Override
    public final boolean add(V obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> collection) {
        // The argument check runs before the throw, so any failure it raises comes first.
        int offset = StringDecoder.offset();
        Checks.checkParameter(collection, StringDecoder.decipher(6, offset * 5 % offset != 0 ? StringDecoder.unmask(76, "") : ""));
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final int count() {
        return this.map.size();
    }

    public final HashTable<?, V> getMap() {
        return this.map;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<V> iterator() {
        HashTable<?, V> hashTable = this.map;
        return new ValuesIterator<>(hashTable);
    }

    @Override
    public final boolean remove(Object obj) {
        // The cast to V is unchecked at run time; map.removeValue gets the object as passed and
        // its result is returned.
        return this.map.removeValue((V) obj);
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        int factor = StringDecoder.factor();
        Checks.checkParameter(collection, StringDecoder.unmask(2, factor * 2 % factor != 0 ? StringDecoder.unscramble(20, "") : ""));
        // checkWritable runs before the inherited removal, so the map's write check applies even
        // when nothing would be removed.
        this.map.checkWritable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        int step = StringDecoder.step();
        Checks.checkParameter(collection, StringDecoder.unscramble(3, step * 2 % step == 0 ? "" : StringDecoder.unscramble(44, "")));
        this.map.checkWritable();
        return super.retainAll(collection);
    }
}
