/*
 * Splits a byte array into a leading 32-byte key and the bytes after it, passing false to the
 * parent.
 */
package ixrarex.core;

public final class EncryptedPayload extends ValueWrapper3 {

    public final byte[] key;
    public final byte[] data;



    public EncryptedPayload(StatusCode2 statusCode, byte[] bytes) {
        super(statusCode, false);
        this.key = ByteUtil.copyRange(bytes, 0, 32);
        this.data = ByteUtil.copyRange(bytes, this.key.length, bytes.length);
    }

}
