/*
 * Iterates the keys of a HashTable, using the position state held in HashMapIterator.
 */
package ixrarex.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HashKeyIterator<K, V> extends HashMapIterator<K, V> implements Iterator<K>, ClosableIterator {
    public HashKeyIterator(HashTable<K, V> map) {
        super(map);
    }
    
    @Override
    public final K next() {
        if (this.getIndex() >= HashTable.getLength(this.getMap()))
            throw new NoSuchElementException();
        else {
            // Reads the index and moves it past the returned slot, and lastReturned keeps that
            // slot. Starting at index 0, it returns keys[0] and leaves the index at 1 before
            // advance() runs.
            int index = this.getIndex();
            this.setIndex(index + 1);
            this.setLastReturned(index);
            Object key = HashTable.getKeysArray(this.getMap())[this.getLastReturned()];
            this.advance();
            return (K)key;
        }
    }
}
