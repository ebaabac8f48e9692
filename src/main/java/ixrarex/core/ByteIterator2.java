/*
 * Adapts a primitive nextByte to Iterator by boxing each byte in next and nextByteObject, and
 * forbids removal.
 */
package ixrarex.core;

import java.util.Iterator;

public abstract class ByteIterator2 implements Iterator, Marker24 {
    public final Byte nextByteObject() {
        return nextByte();
    }

    public abstract byte nextByte();

    @Override
    public final Object next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        // remove always throws UnsupportedOperationException, with a message built by StringCodec.
        int i;
        throw new UnsupportedOperationException(StringCodec.decode(5,
                (i = StringCodec.checksum()) * 2 % i == 0 ? ""
                : StringCodec.unwrap(116, "")));
    }
}
