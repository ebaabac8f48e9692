/*
 * Encoded value with DER tag 3 (BIT STRING) that writes its stored contents, plus a static helper
 * that writes raw bytes as a tag-3 field with a leading pad-bits byte.
 */
package ixrarex.core;

import java.io.IOException;

public final class ByteArrayField extends EncodedMessage {
    public ByteArrayField(byte[] contents) {
        super(false, contents);
    }

    /**
     * Writes the tag, then the length, then the pad byte, then length bytes starting at offset.
     * For example, 4 data bytes produce a declared length of 5.
     */
    public static void writeBytes(DerWriter writer, byte padBits, byte[] bytes, int offset, int length) throws IOException {
        int step;
        int extra;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            extra = 0;
        } else {
            extra = 1;
            writer.writeTag(3, true);
            step = 11;
        }
        if (step != 0) {
            // One extra byte for the pad-bits prefix.
            writer.writeLength(extra + length);
        }
        writer.writeByte(padBits);
        writer.writeBytes(bytes, offset, length);
    }

    @Override
    public final void writeTo(DerWriter writer, boolean withTag) throws IOException {
        writer.writeEncoded(contents, 3, withTag);
    }

    @Override
    public final boolean isDefault() {
        return false;
    }

    @Override
    public final int computeSize(boolean withTag) {
        // The size depends only on the contents length and on whether the tag is counted.
        return DerWriter.encodedLength(contents.length, withTag);
    }

    @Override
    public final Asn1Primitive asBase() {
        return this;
    }
}
