/*
 * Holds the bytes returned by ByteUtil.copyOf for v, passing the source and false to
 * ValueWrapper3.
 */
package ixrarex.core;

public final class BytesPayload extends ValueWrapper3 {
    public final byte[] data;

    public BytesPayload(ContentSource s, byte[] v) {
        super(s, false);
        this.data = ByteUtil.copyOf(v);
    }
}
