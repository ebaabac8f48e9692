package ixrarex.core;

/**
 * Extends the base encoding with two int fields.
 */
public final class SignedRecord extends Md5Builder {

    public final int checksum;
    public final int sequence;

    public SignedRecord(MutableState buffer) {
        super(buffer);
        this.sequence = buffer.count;
        this.checksum = buffer.index;
    }

    @Override
    public final Md5Builder self() {
        return this;
    }

    @Override
    public final byte[] toBytes() {
        byte[] out = super.toBytes();
        // Zero at offset 16, then the two fields at offsets 20 and 24.
        Md5Util.putInt(0, 16, out);
        Md5Util.putInt(this.sequence, 20, out);
        Md5Util.putInt(this.checksum, 24, out);
        return out;
    }
}
