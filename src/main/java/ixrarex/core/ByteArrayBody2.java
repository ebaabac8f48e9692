/*
 * LazyBytes subclass built from a byte array, whose computeBytes converts a StringDecoder-produced
 * string to bytes.
 */
package ixrarex.core;

public final class ByteArrayBody2 extends LazyBytes {
    public ByteArrayBody2(byte[] bArr) {
        super(bArr);
    }

    @Override
    public final byte[] computeBytes() {
        int key = StringDecoder.keyValue();
        return ByteArrayKey3.stringToBytes(StringDecoder.decodeRange(3, 12, key * 4 % key == 0 ? "" : StringDecoder.decode(24, "")));
    }
}
