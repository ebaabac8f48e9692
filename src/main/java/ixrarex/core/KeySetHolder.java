package ixrarex.core;

import java.util.AbstractSet;
import java.util.Arrays;

public abstract class KeySetHolder extends AbstractSet<Object> {
    public static final int capacityLimit = 1 << 30;

    public transient KeyListFactory asList;

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public void copyInto(Object[] destination) {
        int index = 0;
        for (Object element : this) {
            destination[index++] = element;
        }
    }

    public abstract ReadOnlyIterator listIterator();

    public static KeySetHolder fromArray(int count, Object[] elements) {
        if (count == 0) {
            return RegularImmutableSet.EMPTY;
        }
        if (count == 1) {
            return new SingletonSet(elements[0]);
        }
        int tableSize = tableSizeFor(count);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashValue = 0;
        int unique = 0;
        for (int i = 0; i < count; i++) {
            Object element = elements[i];
            if (element == null) {
                throw new NullPointerException(String.valueOf(i));
            }
            int hash = element.hashCode();
            for (int index = StringDecoder.smear(hash); ; index++) {
                Object current = table[index & mask];
                if (current == null) {
                    elements[unique++] = element;
                    table[index & mask] = element;
                    hashValue += hash;
                    break;
                }
                if (current.equals(element)) {
                    break;
                }
            }
        }
        Arrays.fill(elements, unique, count, null);
        if (unique == 1) {
            return new SingletonSet(elements[0]);
        }
        if (tableSizeFor(unique) < tableSize / 2) {
            return fromArray(unique, elements);
        }
        Object[] uniqueElements = unique < elements.length / 2 ? Arrays.copyOf(elements, unique) : elements;
        return new RegularImmutableSet(uniqueElements, table, hashValue, mask, unique);
    }

    public static int tableSizeFor(int setSize) {
        int size = Math.max(setSize, 2);
        if (size < (int) (capacityLimit * 0.7d)) {
            int tableSize = Integer.highestOneBit(size - 1) << 1;
            while (tableSize * 0.7d < size) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        return capacityLimit;
    }
}
