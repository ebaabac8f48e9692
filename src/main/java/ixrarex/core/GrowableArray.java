/*
 * Reference array that grows when a write lands past its end and returns null when a read lands
 * past its end.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray<T> {

    private volatile AtomicReferenceArray<T> array;

    public GrowableArray(int capacity) {
        array = new AtomicReferenceArray<>(capacity);
    }

    public final int size() {
        return array.length();
    }

    /**
     * The volatile field is read once into a local, so the length check and the read use the same
     * array.
     */
    public final T get(int index) {
        AtomicReferenceArray<T> currentArray = array;
        return index < currentArray.length() ? currentArray.get(index) : null;
    }

    public final void set(int index, T value) {
        AtomicReferenceArray<T> currentArray = array;
        int length = currentArray.length();

        if (index < length) {
            currentArray.set(index, value);
        } else {
            // The array at least doubles: length 4 with index 5 gives max(6, 8) = 8, and with
            // index 20 it gives 21.
            int newLength = Math.max(index + 1, length * 2);
            AtomicReferenceArray<T> newArray = new AtomicReferenceArray<>(newLength);

            for (int i = 0; i < length; i++) {
                newArray.set(i, currentArray.get(i));
            }

            newArray.set(index, value);
            array = newArray;
        }
    }
}
