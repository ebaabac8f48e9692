/*
 * A live entry-set view of a HashTable: size, emptiness, lookups, removals and clear all act on
 * the table itself. add and addAll check their argument for null and then always throw
 * UnsupportedOperationException. removeAll and retainAll call the table's checkIsMutable and then
 * use the inherited bulk removal. Every method that takes a parameter checks it with
 * checkNotNullParameter before doing anything else.
 */
package ixrarex.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView<K, V> extends AbstractEntrySet<Map.Entry<K, V>, K, V> {
    private final HashTable<K, V> source;

    public EntrySetView(HashTable<K, V> hashTable) {
        int t = StringDecoder.decipherSeed();
        Preconditions2.checkNotNullParameter(hashTable, StringDecoder.decipher(5, (t * 5) % t != 0 ? StringDecoder.decode(95, "") : ""));
        this.source = hashTable;
    }

    @Override
    public final boolean add(Map.Entry<K, V> entry) {
        int i = StringDecoder.decodeSeed();
        Preconditions2.checkNotNullParameter(entry, StringDecoder.decode(5, (i * 2) % i == 0 ? "" : StringDecoder.decode(30, "")));
        // The null check comes first, so a null entry fails that check instead of reaching this
        // throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends Map.Entry<K, V>> collection) {
        int t = StringDecoder.decipherSeed();
        Preconditions2.checkNotNullParameter(collection, StringDecoder.decipher(3, (t * 2) % t != 0 ? StringDecoder.decipher(26, "") : ""));
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the backing table.
        this.source.clear();
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        int x = StringDecoder.unscrambleSeed();
        Preconditions2.checkNotNullParameter(collection, StringDecoder.unscramble(6, (x * 3) % x != 0 ? StringDecoder.decode(125, "") : ""));
        return this.source.containsAllEntries(collection);
    }

    @Override
    public final boolean containsEntry(Map.Entry<? extends K, ? extends V> entry) {
        int t = StringDecoder.decipherSeed();
        Preconditions2.checkNotNullParameter(entry, StringDecoder.decipher(2, (t * 3) % t != 0 ? StringDecoder.decipher(83, "") : ""));
        return this.source.containsEntry(entry);
    }

    @Override
    public final boolean removeEntry(Map.Entry entry) {
        int x = StringDecoder.unscrambleSeed();
        Preconditions2.checkNotNullParameter(entry, StringDecoder.unscramble(5, (x * 5) % x == 0 ? "" : StringDecoder.decodeKeyed(74, 48, "")));
        return this.source.removeEntry(entry);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        int i = StringDecoder.decodeSeed();
        Preconditions2.checkNotNullParameter(collection, StringDecoder.decode(3, (i * 2) % i == 0 ? "" : StringDecoder.deobfuscate(76, "")));
        // The table's checkIsMutable runs before the inherited removal starts.
        this.source.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        int i = StringDecoder.decodeSeed();
        Preconditions2.checkNotNullParameter(collection, StringDecoder.decode(4, (i * 2) % i != 0 ? StringDecoder.decipher(107, "") : ""));
        this.source.checkIsMutable();
        return super.retainAll(collection);
    }

    @Override
    public final int getSize() {
        return this.source.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        HashTable<K, V> hashTable = this.source;
        hashTable.getClass();
        // Each call returns a new iterator over the table.
        return new EntryIterator2<>(hashTable);
    }

    public final HashTable<K, V> getSource() {
        return this.source;
    }
}
