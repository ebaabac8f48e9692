/*
 * Iterates a double array in order without boxing. index counts the values handed out so far;
 * hasNext compares it with the array length, and nextDouble returns the value at index and then
 * advances it.
 */
package ixrarex.core;

import java.util.NoSuchElementException;

public final class DoubleArrayIterator extends DoubleIterator {
    private final double[] values;
    private int index;

    public DoubleArrayIterator(double[] values) {
        super();
        int seed = StringDecoder.opaqueSeed();
        // The array is checked with Preconditions2.checkNotNull, then stored as given, not copied,
        // so later writes by the caller are seen.
        Preconditions2.checkNotNull(values, StringDecoder.decode(2, seed * 5 % seed == 0 ? "" : StringDecoder.decodeFallback(75, "")));
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.values.length;
    }

    @Override
    public final double nextDouble() {
        try {
            double[] values = this.values;
            int current = this.index;
            this.index = current + 1;
            return values[current];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the advance so index stays at the array length after a call past the end, and
            // turns the failure into the exception Iterator callers expect.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
