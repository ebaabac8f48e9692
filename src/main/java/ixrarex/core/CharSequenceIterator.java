/*
 * Iterates over the positions of the wrapped StringValue's text. Each step yields the current
 * index as a new StringValue holding its decimal digits.
 */
package ixrarex.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharSequenceIterator implements Iterator {

    public final StringValue source;

    public int index;

    public CharSequenceIterator(StringValue value) {
        this.source = value;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.value.length();
    }

    @Override
    public final Object next() {
        int i = this.index;
        // For a two-character value this yields "0" and "1", then throws NoSuchElementException,
        // as the Iterator contract requires.
        if (i >= this.source.value.length()) {
            throw new NoSuchElementException();
        }
        this.index = i + 1;
        return new StringValue(String.valueOf(i));
    }
}
