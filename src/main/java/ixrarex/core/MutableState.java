/*
 * Md5Builder subclass, constructed with argument 2, holding two public int counters; copy wraps
 * this instance in a SignedRecord.
 */
package ixrarex.core;

public final class MutableState extends Md5Builder {
    public int count;
    public int index;

    public MutableState() {
        super(2);
    }

    @Override
    public final Md5Builder self() {
        return this;
    }

    public final Md5Builder copy() {
        SignedRecord signedRecord = new SignedRecord(this);
        return signedRecord;
    }
}
