/*
 * Walks a short array from front to back as a Kotlin ShortIterator, keeping a cursor into the
 * array passed in. The array is not copied, so later changes to it are seen.
 */
package ixrarex.core;

import kotlin.collections.ShortIterator;
import java.util.NoSuchElementException;

public final class ShortArrayIterator2 extends ShortIterator {
    private int position;
    private final short[] values;

    public ShortArrayIterator2(short[] array) {
        int offset = StringDecoder.getOffset();
        // A null array is rejected immediately with a decoded message.
        Preconditions2.checkNotNull(array, StringDecoder.decodeAlt(3, offset * 4 % offset == 0 ? "" : StringDecoder.decodeWithKey(14, "")));
        this.values = array;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.values.length;
    }

    @Override
    public final short nextShort() {
        int fallback = 1;
        try {
            short[] array;
            int index;
            if (Integer.parseInt("0") != 0) {
                array = null;
                index = 1;
            } else {
                array = this.values;
                index = this.position;
            }
            // The cursor advances before the read, so a read past the end throws. The catch steps
            // the cursor back, leaving it equal to the length, and rethrows as the
            // NoSuchElementException the iterator contract expects.
            this.position = index + 1;
            return array[index];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.position = Integer.parseInt("0") == 0 ? this.position - 1 : fallback;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
