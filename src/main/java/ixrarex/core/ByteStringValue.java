/*
 * Holds an ASN.1 string value with universal tag 19 as raw bytes, converted from and to text by
 * TextCodec's Latin-1 routines. Equality compares the byte arrays by content, and the hash comes
 * from ByteUtil over the same bytes, so equal values hash alike. Encoding and length calculation
 * both go through Asn1OutputStream with tag 19, writing the tag header only when asked.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.Arrays;

public final class ByteStringValue extends Asn1Primitive implements Asn1Encodable {
    // universal tag 19
    public static final Asn1UniversalType TYPE_DESCRIPTOR = new Asn1UniversalType(19, 1, ByteStringValue.class);

    public final byte[] latin1;

    public ByteStringValue(String str) {
        this.latin1 = TextCodec.latin1ToBytes(str);
    }

    /**
     * The given array is stored as is, so changing it later changes this value's equality, hash
     * and encoding.
     */
    public ByteStringValue(byte[] bytes) {
        this.latin1 = bytes;
    }

    @Override
    public final String asString() {
        return TextCodec.bytesToLatin1String(this.latin1);
    }

    @Override
    public final int hashCode() {
        return computeHash();
    }

    @Override
    public final boolean equalsPrimitive(Asn1Primitive other) {
        if (!(other instanceof ByteStringValue)) {
            return false;
        }
        return Arrays.equals(this.latin1, ((ByteStringValue) other).latin1);
    }

    @Override
    public final void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(this.latin1, 19, withTag);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // The result depends only on the content length and whether the tag header is included.
        return Asn1OutputStream.encodedLength(this.latin1.length, withTag);
    }

    @Override
    public final String toString() {
        return asString();
    }

    public final int computeHash() {
        return ByteUtil.hash(this.latin1);
    }
}
