package ixrarex.core;

public final class EdwardsKey extends ParsedToken {
    public final byte[] data;

    public EdwardsKey(byte[] buf) {
        this(buf, 0);
    }

    public EdwardsKey(byte[] buf, int off) {
        super(false);
        this.data = new byte[32];
        System.arraycopy(buf, off, this.data, 0, 32);
    }

    public final byte[] getEncoded() {
        return this.data.clone();
    }
}
