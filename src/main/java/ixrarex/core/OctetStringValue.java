/*
 * Holds a byte array as a primitive ASN.1 value written with tag number 20. Equality and hashing
 * go by the content of the bytes. The string form reads each byte as a Latin-1 character, and the
 * encoded length comes from Asn1OutputStream for the array length.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends Asn1Primitive implements Asn1Encodable {
    public static final Asn1Tag TYPE_TAG = new Asn1Tag(20, 1, OctetStringValue.class);
    public final byte[] bytes;

    public OctetStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final String asString() {
        return TextCodec.bytesToLatin1String(bytes);
    }

    @Override
    public final int hashCode() {
        return contentHash();
    }

    @Override
    public final boolean equalsContent(Asn1Primitive p) {
        if (!(p instanceof OctetStringValue)) {
            return false;
        }
        byte[] other = ((OctetStringValue) p).bytes;
        // Arrays.equals compares the length and each byte, and treats two null arrays as equal.
        return Arrays.equals(this.bytes, other);
    }

    @Override
    public final void writeContents(Asn1OutputStream out, boolean immediate) throws IOException {
        out.writeEncoded(this.bytes, 20, immediate);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int contentLength(boolean immediate) {
        return Asn1OutputStream.encodedLength(this.bytes.length, immediate);
    }

    @Override
    public final String toString() {
        return asString();
    }

    public final int contentHash() {
        return ByteUtil.hash(bytes);
    }
}
