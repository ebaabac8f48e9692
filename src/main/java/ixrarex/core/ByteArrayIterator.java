/*
 * Iterates the bytes of a BaseRecord2 in order from index 0, reading the record's size only once,
 * at construction.
 */
package ixrarex.core;

import java.util.NoSuchElementException;

public final class ByteArrayIterator extends ByteIterator {
    public final BaseRecord2 source;
    public int index = 0;
    public final int size;

    public ByteArrayIterator(BaseRecord2 baseRecord) {
        this.source = baseRecord;
        this.size = baseRecord.size();
    }

    @Override // ixrarex.core.ByteIterator
    public final byte nextByte() {
        int i = this.index;
        // Past the end it throws NoSuchElementException and leaves index unchanged, so hasNext
        // stays false.
        if (i >= this.size) {
            throw new NoSuchElementException();
        }
        this.index = i + 1;
        return this.source.byteAt(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
