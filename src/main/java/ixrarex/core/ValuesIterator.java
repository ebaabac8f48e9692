package ixrarex.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ValuesIterator<K, V> extends HashMapIterator<K, V> implements Iterator<V>, ClosableIterator {
    public ValuesIterator(HashTable<K, V> map) {
        super(map);
    }

    @Override
    public final V next() {
        if (this.getIndex() >= HashTable.getLength(this.getMap())) {
            throw new NoSuchElementException();
        }
        int index = this.getIndex();
        this.setIndex(index + 1);
        this.setLastReturned(index);
        Object value = HashTable.getValues(this.getMap())[index];
        this.advance();
        return (V) value;
    }
}
