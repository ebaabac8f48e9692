/*
 * Represents a primitive value whose content is a byte array kept as given, encoded under tag 25.
 * Equality and hashing depend only on those content bytes, and the length and encoding methods
 * both delegate to Asn1OutputStream helpers driven by the byte count and the withTag flag.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.Arrays;

/**
 * Primitive value holding raw content bytes, encoded under tag 25.
 */
public final class OctetStringValue3
        extends Asn1Primitive
        implements Asn1Encodable {
    /**
     * Type descriptor for tag 25.
     */
    public static final Asn1Tag TYPE = new Asn1Tag(25, 0, OctetStringValue3.class);

    /**
     * The raw content bytes.
     */
    public final byte[] bytes;

    /**
     * @param bytes
     *            the content bytes, must not be null.
     */
    public OctetStringValue3(final byte[] bytes) {
        // Rejecting null here lets every later method read bytes without a check.
        if (bytes == null) {
            int key;
            throw new NullPointerException(EncodedStrings.unscramble(2,
                    (key = EncodedStrings.altKey()) * 5 % key == 0 ? "" : EncodedStrings.unmask(76, "")));
        }

        this.bytes = bytes;
    }

    @Override
    public String toDisplayString() {
        return TextCodec.bytesToLatin1String(bytes);
    }

    @Override
    public int hashCode() {
        return computeHash();
    }

    /**
     * The hash comes from the bytes alone, matching valueEquals so equal contents give equal
     * hashes.
     */
    public int computeHash() {
        return ByteUtil.hash(bytes);
    }

    @Override
    public boolean valueEquals(final Asn1Primitive other) {
        return other instanceof OctetStringValue3
                ? Arrays.equals(bytes, ((OctetStringValue3) other).bytes)
                : false;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(final boolean withTag) {
        return Asn1OutputStream.getEncodingLength(bytes.length, withTag);
    }

    @Override
    public void encodeTo(final Asn1OutputStream out,
            final boolean withTag)
            throws IOException {
        // Pass the same withTag value here as to encodedLength so the reported length matches what
        // is written.
        out.writeEncoded(bytes, 25, withTag);
    }
}
