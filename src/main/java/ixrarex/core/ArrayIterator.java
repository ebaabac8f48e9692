/*
 * Walks a caller-supplied array from front to back as an Iterator, using one cursor that hasNext
 * compares with the length and next advances. The array is kept by reference, so getArray returns
 * the same instance, and later writes to it show up in the iteration.
 */
package ixrarex.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> implements Iterator<T>, CharSource {

    private final T[] array;
    private int index;

    /**
     * A null array is rejected here through Checks, so hasNext can read the length without a null
     * test.
     */
    public ArrayIterator(T[] objectArr) {
        int seed = StringDecoder.seed();
        Checks.checkNotNull(objectArr, StringDecoder.decode(1, seed * 5 % seed == 0 ? "" : StringDecoder.decodeBytes(10, "")));
        this.array = objectArr;
    }

    public final T[] getArray() {
        return this.array;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override // java.util.Iterator
    public final T next() {
        int fallback = 1;
        try {
            Object[] items;
            int current;
            if (Integer.parseInt("0") != 0) {
                items = null;
                current = 1;
            } else {
                items = this.array;
                current = this.index;
            }
            // The cursor moves before the read; if the read fails, the catch block undoes the
            // step.
            this.index = current + 1;
            return (T) items[current];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Stepping back leaves the cursor at the length, so hasNext stays false and each later
            // next call throws NoSuchElementException again. For a two-element array, a third call
            // reads slot 2, fails, and leaves index at 2.
            this.index = Integer.parseInt("0") == 0 ? this.index - 1 : fallback;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        int i;
        // Removal is never supported, because the backing array cannot shrink.
        throw new UnsupportedOperationException(StringDecoder.decodeBytes(2, (i = StringDecoder.index()) * 3 % i != 0 ? StringDecoder.decodeBytes(87, "") : ""));
    }

}
