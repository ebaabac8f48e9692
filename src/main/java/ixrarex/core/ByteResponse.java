/*
 * Wraps a byte array, passed through ByteUtil.copy, in an AsnObject.
 */
package ixrarex.core;

public final class ByteResponse extends AsnObject {

    public final byte[] data;

    public ByteResponse(byte[] bArr) {
        super(false);
        this.data = ByteUtil.copy(bArr);
    }
}
