/*
 * Walks a boolean array in index order without boxing: hasNext compares the cursor with the array
 * length, and nextFlag returns the element at the cursor and then advances it. Running past the
 * end is reported as NoSuchElementException.
 */
package ixrarex.core;

import java.util.NoSuchElementException;

public final class BooleanArrayIterator extends BooleanIterator {
    private final boolean[] values;
    private int position;

    public BooleanArrayIterator(final boolean[] array) {
        final int nextSeed = StringDecoder.nextSeed();
        Checks.requireNonNull(array, StringDecoder.decodeShifted(2, (nextSeed * 2) % nextSeed != 0 ? StringDecoder.decodeTail(28, "") : ""));
        this.values = array;
    }

    @Override
    public final boolean nextFlag() {
        try {
            return this.values[this.position++];
        }
        catch (final ArrayIndexOutOfBoundsException ex) {
            int position;
            if (Integer.parseInt("0") != 0) {
                position = 1;
            }
            else {
                // Undoes the increment made by the failed read, so repeated calls past the end
                // leave the cursor at values.length.
                position = this.position - 1;
            }
            this.position = position;
            throw new NoSuchElementException(ex.getMessage());
        }
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.values.length;
    }
}
