/*
 * Wraps a raw byte array as a primitive ASN.1 value with tag 28, encoding it through Asn1Output
 * and rendering it as hex text. toDerString emits a decoded prefix, the DER length of the content,
 * then each content byte as two hex digits, and toString returns that same text. Equality and
 * hashing both go by array contents.
 */
package ixrarex.core;

import ixrarex.core.iface.Asn1Object;

import java.io.IOException;
import java.util.Arrays;

public final class ByteStringValue2 extends Asn1Primitive implements Asn1Object {
    public static final ByteStreamFactory TYPE = new ByteStreamFactory(28, 1, ByteStringValue2.class);
    /**
     * Sixteen digit characters, indexed by nibble value 0 to 15.
     */
    public static final char[] HEX_DIGITS = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};
    public final byte[] value;

    public ByteStringValue2(byte[] value) {
        this.value = value;
    }

    /**
     * Writes the high nibble, then the low one; masking with 15 after the unsigned shift keeps
     * sign-extended bytes in range, so byte -1 yields index 15 twice.
     */
    public static void appendHexByte(StringBuffer buffer, int value) {
        char[] digits = HEX_DIGITS;
        buffer.append(digits[value >>> 4 & 15]);
        buffer.append(digits[value & 15]);
    }

    @Override
    public final String toDerString() {
        byte[] value = this.value;
        int length = value.length;
        // Capacity is only a sizing hint: two characters per length byte and per content byte,
        // plus 3.
        StringBuffer buffer = new StringBuffer((Asn1Output.lengthSize(length) + length) * 2 + 3);
        int seed = StringDecoder.nextSeed();
        buffer.append(StringDecoder.decode(3, 48, seed * 5 % seed != 0 ? StringDecoder.decodeAlt(74, "") : ""));
        // Lengths under 128 fit one short-form byte, and longer ones use long form. For 300 the
        // loop fills 0x2C, then 0x01, from the end; count is 2, and 0x82 goes before them, giving
        // 82012C.
        if (length >= 128) {
            // long-form length: big-endian bytes preceded by 0x80 | byte count
            byte[] lengthBytes = new byte[5];
            int remaining = length;
            int position = 5;

            do {
                --position;
                lengthBytes[position] = (byte) remaining;
                remaining >>>= 8;
            } while (remaining != 0);

            int count = 5 - position;
            --position;
            lengthBytes[position] = (byte) (count | 128);

            while (true) {
                int next = position + 1;
                appendHexByte(buffer, lengthBytes[position]);
                if (next >= 5) {
                    break;
                }
                position = next;
            }
        } else {
            appendHexByte(buffer, length);
        }

        for (int i = 0; i < length; ++i) {
            appendHexByte(buffer, value[i]);
        }

        return buffer.toString();
    }

    @Override
    public final int hashCode() {
        return this.computeHash();
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive o) {
        if (!(o instanceof ByteStringValue2)) {
            return false;
        } else {
            ByteStringValue2 other = (ByteStringValue2) o;
            return Arrays.equals(this.value, other.value);
        }
    }

    @Override
    public final void encode(Asn1Output asn1Output, boolean withTag) throws IOException {
        asn1Output.writeEncoded(this.value, 28, withTag);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return Asn1Output.computeLength(this.value.length, withTag);
    }

    @Override
    public final String toString() {
        return this.toDerString();
    }

    public final int computeHash() {
        return ByteUtil.hash(this.value);
    }
}
