/*
 * Holds a byte array as an ASN.1 primitive that reads and writes as UTF-8 text through TextCodec.
 * getInstance converts general ASN.1 objects to this type. Equality and hashing use the byte
 * contents. encode writes the bytes with tag number 12 through EncodingStream.
 */
package ixrarex.core;

import ixrarex.core.iface.TextValue;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue2
        extends Asn1Primitive
        implements TextValue {

    public static final ClassTypeTag TYPE = new ClassTypeTag(12, 1, OctetStringValue2.class);

    /**
     * The byte[] constructor stores the caller's array without copying it, so changes the caller
     * makes later alter this value and its hash.
     */
    public final byte[] octets;

    public OctetStringValue2(String string) {
        // The string is UTF-8 encoded into octets, and a null string throws NullPointerException.
        this.octets = TextCodec.encodeUtf8(string.toCharArray());
    }

    public OctetStringValue2(byte[] octets) {
        this.octets = octets;
    }

    /**
     * Returns the instance held by or encoded in the given object.
     *
     * @param obj the object we want converted.
     * @exception IllegalArgumentException if the object cannot be converted.
     */
    public static OctetStringValue2 getInstance(
            ASN1ObjectItem obj) {
        // Null is passed through as null, and an existing instance is returned unchanged.
        if (obj == null || obj instanceof OctetStringValue2) {
            return (OctetStringValue2) obj;
        }

        // Otherwise the object's primitive form is tried, so a wrapper whose toPrimitive yields
        // this type also converts.
        Asn1Primitive p = obj.toPrimitive();
        if (p instanceof OctetStringValue2) {
            return (OctetStringValue2) p;
        }
        Object raw = obj;
        if (raw instanceof byte[]) {
            try {
                // Any parse failure becomes an IllegalArgumentException whose message ends with
                // the cause's toString.
                return (OctetStringValue2) TYPE.fromBytes((byte[]) raw);
            } catch (Exception e) {
                int i = StringDecoder.key();
                throw new IllegalArgumentException(new StringBuilder().append(StringDecoder.decode(3, i * 4 % i != 0 ? StringDecoder.reveal(91, "") : "")).append(e.toString()).toString());
            }
        }
        int i = StringDecoder.key();
        // Every other type is rejected, with its class name appended to the message.
        throw new IllegalArgumentException(new StringBuilder().append(StringDecoder.decode(5, i * 3 % i == 0 ? "" : StringDecoder.reveal(54, ""))).append(obj.getClass().getName()).toString());
    }

    @Override
    public final String getString() {
        return TextCodec.decodeUtf8(this.octets);
    }

    public final int computeHashCode() {
        // The hash comes from the byte contents, which agrees with primitiveEquals comparing
        // contents through Arrays.equals.
        return ByteUtil.hashBytes(this.octets);
    }

    @Override
    public final int hashCode() {
        return computeHashCode();
    }

    @Override
    public final boolean primitiveEquals(Asn1Primitive o) {
        if (!(o instanceof OctetStringValue2)) {
            return false;
        }
        OctetStringValue2 other = (OctetStringValue2) o;

        return Arrays.equals(octets, other.octets);
    }

    @Override
    public final int encodedLength(boolean doerEncoding) {
        // The length depends on both the octet count and the doerEncoding flag, which must match
        // the flag later passed to encode.
        return EncodingStream.lengthOf(octets.length, doerEncoding);
    }

    @Override
    public final void encode(EncodingStream out, boolean doerEncoding)
            throws IOException {
        out.writeEncoded(octets, 12, doerEncoding);
    }

    @Override
    public final boolean isConstructed() {
        // The value is always primitive and never constructed.
        return false;
    }

    @Override
    public final String toString() {
        // Returns the decoded text rather than a byte dump.
        return getString();
    }
}
