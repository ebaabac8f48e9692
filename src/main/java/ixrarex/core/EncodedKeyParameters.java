/*
 * Supplies byte content lazily: computeBytes decodes a string through StringDecoder and converts
 * it to bytes with ByteArrayKey3.stringToBytes, so the result is built on demand rather than
 * stored.
 */
package ixrarex.core;

public final class EncodedKeyParameters extends LazyBytes {
    public EncodedKeyParameters(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final byte[] computeBytes() {
        int base = StringDecoder.getBase();
        return ByteArrayKey3.stringToBytes(StringDecoder.decodeSalted(5,
                base * 2 % base != 0 ? StringDecoder.decodeSalted(32, "")
                : ""));
    }
}
