/*
 * Md5Builder subclass with three public tallies starting at zero; the no-argument constructor
 * passes type 1, and extended wraps this instance in an ExtendedBlock.
 */
package ixrarex.core;

public final class Counter extends Md5Builder {
    public int hits = 0;
    public int misses = 0;
    public int errors = 0;

    public Counter() {
        super(1);
    }

    public Counter(int type) {
        super(type);
    }

    @Override
    public final Md5Builder self() {
        return this;
    }

    public final Md5Builder extended() {
        return new ExtendedBlock(this);
    }
}
