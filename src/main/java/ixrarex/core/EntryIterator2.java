/*
 * Walks a HashTable's slots using the index, last index and advance step inherited from
 * HashMapIterator. Each method fails with NoSuchElementException once the index reaches the table
 * length. Otherwise it records the current index as the last index and moves the index one past
 * it. It then works on that slot and calls advance. next returns an EntryRef bound to the map and
 * slot, nextEntryHashCode returns that entry's hash, and appendEntryTo writes key=value into a
 * StringBuilder.
 */
package ixrarex.core;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EntryIterator2<K, V> extends HashMapIterator<K, V> implements Iterator<Map.Entry<K, V>>, ClosableIterator {

    public EntryIterator2(HashTable<K, V> map) {
        // checkMap runs inside the super call's argument, the only way to validate map before the
        // superclass constructor uses it.
        super(checkMap(map));
    }

    private static <K, V> HashTable<K, V> checkMap(HashTable<K, V> map) {
        int seed = OutputDecoderStream.offset();
        Preconditions2.checkParameter(map, OutputDecoderStream.decodeShifted(3, 15,
                seed * 4 % seed != 0 ? OutputDecoderStream.decode(17, "") : ""));
        return map;
    }

    @Override
    public final EntryRef<K, V> next() {
        // An index at or past the table length means the iteration is exhausted.
        if (getIndex() >= HashTable.getLength(getMap())) {
            throw new NoSuchElementException();
        }
        // Integer.parseInt("0") is 0, so the else branch runs and step is nonzero. Starting at
        // index 4, the index becomes 5 and the last index 4.
        int parseInt = Integer.parseInt("0");
        int lastReturned = 1;
        int step;
        int current;
        int index;
        if (parseInt != 0) {
            step = 11;
            current = 1;
            index = 1;
        } else {
            index = getIndex();
            step = 13;
            current = index;
        }
        if (step != 0) {
            setIndex(current + 1);
            lastReturned = index;
        }
        setLastIndex(lastReturned);
        // The entry is bound to the slot recorded in the last index, and advance then moves the
        // index on.
        EntryRef<K, V> entry = new EntryRef<>(getMap(), getLastIndex());
        advance();
        return entry;
    }

    public final int nextEntryHashCode() {
        if (getIndex() >= HashTable.getLength(getMap())) {
            throw new NoSuchElementException();
        }
        // Same step as in next: the index moves one past the slot and the last index records that
        // slot.
        int parseInt = Integer.parseInt("0");
        int lastReturned = 1;
        int step;
        int current;
        int index;
        if (parseInt != 0) {
            step = 9;
            current = 1;
            index = 1;
        } else {
            index = getIndex();
            step = 3;
            current = index;
        }
        if (step != 0) {
            setIndex(current + 1);
            lastReturned = index;
        }
        setLastIndex(lastReturned);

        Object key = HashTable.getKeys(getMap())[getLastIndex()];
        // Null keys and values count as 0, and the two hashes are XORed as in Map.Entry.hashCode;
        // a key hash of 5 with a null value gives 5.
        int keyHash = (key != null ? key.hashCode() : 0);

        Object[] values = HashTable.getValues(getMap());
        Preconditions2.checkNotNull(values);

        Object value = values[getLastIndex()];

        int result = keyHash ^ (value != null ? value.hashCode() : 0);

        advance();
        return result;
    }

    public final void appendEntryTo(StringBuilder buf) {
        int seed = OutputDecoderStream.mask();
        // buf is checked before the exhaustion test, so a null buffer fails even on an exhausted
        // iterator.
        Preconditions2.checkParameter(buf, OutputDecoderStream.unmask(3,
                seed * 2 % seed != 0 ? OutputDecoderStream.unscramble(51, "") : ""));
        if (getIndex() >= HashTable.getLength(getMap())) {
            throw new NoSuchElementException();
        }
        int parseInt = Integer.parseInt("0");
        int lastReturned = 1;
        int step;
        String text;
        int current;
        int index;
        if (parseInt != 0) {
            step = 7;
            text = "0";
            current = 1;
            index = 1;
        } else {
            index = getIndex();
            text = "0";
            step = 9;
            current = index;
        }
        if (step != 0) {
            setIndex(current + 1);
            text = "0";
            lastReturned = index;
        }
        // text is "0" on every path, so check is 0 and the branch that sets the last index and
        // reads the keys runs.
        int check = Integer.parseInt(text);
        Object[] values = null;
        Object[] keys;
        if (check != 0) {
            keys = null;
        } else {
            setLastIndex(lastReturned);
            keys = HashTable.getKeys(getMap());
        }
        Object key = keys[getLastIndex()];
        // the map itself is printed as a placeholder instead of recursing
        if (Preconditions2.areEqual(key, getMap())) {
            int keySeed = OutputDecoderStream.mask();
            buf.append(OutputDecoderStream.unmask(2,
                    keySeed * 4 % keySeed != 0
                    ? OutputDecoderStream.unscramble(57, "")
                    : ""));
        } else {
            buf.append(key);
        }
        buf.append('=');
        // This test is always true, so values is filled before the non-null check.
        if (Integer.parseInt("0") == 0) {
            values = HashTable.getValues(getMap());
        }
        Preconditions2.checkNotNull(values);
        Object value = values[getLastIndex()];
        // As with the key, a value that is the map itself is written as a fixed placeholder, so
        // printing a map that contains itself does not recurse.
        if (Preconditions2.areEqual(value, getMap())) {
            int valueSeed = OutputDecoderStream.mask();
            buf.append(OutputDecoderStream.unmask(3, valueSeed * 3 % valueSeed == 0 ? "" : OutputDecoderStream.unscramble(126, "")));
        } else {
            buf.append(value);
        }
        // advance runs only after both halves are written; if an append throws, the index has
        // already moved past this slot.
        advance();
    }
}
