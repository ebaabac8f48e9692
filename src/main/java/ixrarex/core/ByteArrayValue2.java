/*
 * Wraps a byte array as a primitive value that reports its encoded size, writes itself to a
 * ValueWriter under tag 18, compares by content and renders as a string. TYPE links the same 18 to
 * this class through a ByteStreamFactory.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue2 extends Asn1Primitive implements Encodable {

    public static final ByteStreamFactory TYPE = new ByteStreamFactory(18, 0, ByteArrayValue2.class);

    /**
     * The array is kept by reference as passed in, so later changes made by the caller show up in
     * equality, hashing and output.
     */
    public final byte[] bytes;

    @Override
    public final int computeSize(boolean withTag) {
        return ValueWriter.sizeOf(bytes.length, withTag);
    }

    @Override
    public final void writeTo(ValueWriter writer, boolean withTag) throws IOException {
        writer.writeBytes(bytes, 18, withTag);
    }

    @Override
    public final boolean isSameValue(Asn1Primitive other) {
        // Only another ByteArrayValue2 can match, and its content decides the result, not its
        // identity.
        if (!(other instanceof ByteArrayValue2)) {
            return false;
        }
        byte[] otherBytes = ((ByteArrayValue2) other).bytes;
        return Arrays.equals(bytes, otherBytes);
    }

    public final int computeHash() {
        return ByteUtil.hash(bytes);
    }

    public ByteArrayValue2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final String toEncodedString() {
        return TextCodec.bytesToLatin1String(bytes);
    }

    @Override
    public final int hashCode() {
        return this.computeHash();
    }

    @Override
    public final boolean hasDefaultValue() {
        return false;
    }

    @Override
    public final String toString() {
        return this.toEncodedString();
    }
}
