/*
 * Adapts a source of primitive bytes to Iterator: next boxes the value from nextByte, and remove
 * is unsupported.
 */
package ixrarex.core;

import java.util.Iterator;

public abstract class ByteIterator implements Iterator {
    @Override
    public final Object next() {
        return nextByte();
    }

    public abstract byte nextByte();

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
