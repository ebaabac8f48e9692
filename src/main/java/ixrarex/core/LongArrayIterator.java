/*
 * Walks a long array in index order as a Kotlin LongIterator: hasNext compares a cursor with the
 * array length, and nextLong reads the element at the cursor and then advances it.
 */
package ixrarex.core;

import kotlin.collections.LongIterator;
import java.util.NoSuchElementException;

public final class LongArrayIterator extends LongIterator {
    private int position;
    private final long[] values;

    public LongArrayIterator(long[] values) {
        // The constructor rejects a null array through Preconditions2.checkNotNull and then stores
        // the reference without copying, so later writes to the array show through the iterator.
        int seed = StringDecoder.nextSeed();
        Preconditions2.checkNotNull(values,
                StringDecoder.decodeSegment(2, seed * 4 % seed != 0 ? StringDecoder.decodeShifted(60, "") : ""));
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.values.length;
    }

    @Override
    public final long nextLong() {
        int fallback = 1;
        try {
            long[] array;
            int index;
            // Integer.parseInt("0") is zero, so the else branch always runs and index is the
            // current cursor.
            if (Integer.parseInt("0") != 0) {
                array = null;
                index = 1;
            } else {
                array = this.values;
                index = this.position;
            }
            // The cursor moves before the read, so a read past the end has already advanced it,
            // and the catch block moves it back.
            this.position = index + 1;
            return array[index];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Example: with length 2, a third call sets position to 3, fails on index 2, puts
            // position back to 2 and throws NoSuchElementException, so hasNext stays false and
            // repeated calls fail the same way.
            this.position = Integer.parseInt("0") == 0 ? this.position - 1 : fallback;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
