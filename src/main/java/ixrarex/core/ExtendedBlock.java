/*
 * Extends the Md5Builder byte layout with three counters copied from a Counter at construction.
 * toBytes writes hits, misses and errors with LittleEndianBytes.writeInt at offsets 16, 20 and 24.
 */
package ixrarex.core;

public final class ExtendedBlock extends Md5Builder {
    public final int hits;
    public final int misses;
    public final int errors;

    public ExtendedBlock(Counter counter) {
        super(counter);
        this.hits = counter.hits;
        this.misses = counter.misses;
        this.errors = counter.errors;
    }

    @Override
    public final Md5Builder self() {
        return this;
    }

    @Override
    public final byte[] toBytes() {
        // The base class builds its bytes first. The three counters are then written into that
        // same array, not appended to it.
        byte[] bytes = super.toBytes();
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            bytes = null;
        } else {
            LittleEndianBytes.writeInt(this.hits, 16, bytes);
            step = 14;
        }
        if (step != 0) {
            LittleEndianBytes.writeInt(this.misses, 20, bytes);
        }
        LittleEndianBytes.writeInt(this.errors, 24, bytes);
        return bytes;
    }
}
