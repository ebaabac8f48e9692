/*
 * Iterates a short array from index 0. next boxes each element with UnsignedShort.box, nextShort
 * returns the raw short, and remove always throws UnsupportedOperationException.
 */
package ixrarex.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ShortArrayIterator implements Iterator, Marker24 {

    private final short[] data;
    private int position;

    public ShortArrayIterator(short[] data) {
        int marker = StringDecoder.marker();
        // The array goes through NullChecks.checkParameter before it is stored.
        NullChecks.checkParameter(data, StringDecoder.decodeWithKey(2, 29, marker * 5 % marker != 0 ? StringDecoder.reveal(22, "") : ""));
        this.data = data;
    }

    public final short nextShort() {
        // Reading past the end throws NoSuchElementException with the failing index as its
        // message.
        if (position >= data.length) {
            throw new NoSuchElementException(String.valueOf(position));
        }
        short[] d = data;
        int i = (Integer.parseInt("0") != 0) ? 1 : position;
        // position moves past i before the read, so it always names the next unread index.
        this.position = ((Integer.parseInt("0") != 0) ? 1 : i) + 1;
        short s = d[i];
        UnsignedShortCompanion companion = UnsignedShort.Companion;
        return s;
    }

    @Override
    public final boolean hasNext() {
        return position < data.length;
    }

    @Override
    public final Object next() {
        return UnsignedShort.box(nextShort());
    }

    @Override
    public final void remove() {
        int seed = StringDecoder.seed();
        throw new UnsupportedOperationException(StringDecoder.reveal(5, seed * 5 % seed == 0 ? "" : StringDecoder.unmask(40, "")));
    }
}
