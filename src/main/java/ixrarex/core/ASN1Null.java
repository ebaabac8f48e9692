/*
 * Models an ASN.1 NULL value registered with tag number 5 through TYPE. Any two ASN1Null instances
 * compare equal and share the hash -1, and fromBytes accepts only empty content.
 */
package ixrarex.core;

public abstract class ASN1Null extends Asn1Primitive {
    public static final ClassTypeTag TYPE = new ClassTypeTag(5, 0, ASN1Null.class);

    public static ASN1Octets fromBytes(byte[] bArr) {
        // Non-empty content throws IllegalStateException; empty content returns the shared
        // ASN1Octets.EMPTY rather than a new object.
        if (bArr.length != 0) {
            int tag;
            throw new IllegalStateException(StringDecoder.decodeC(5, (tag = StringDecoder.tag()) * 4 % tag == 0 ? "" : StringDecoder.decodeA(56, "")));
        }
        return ASN1Octets.EMPTY;
    }

    @Override
    public final int hashCode() {
        return -1;
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive asn1Primitive) {
        return !(asn1Primitive instanceof ASN1Null) ? false : true;
    }

    @Override
    public final String toString() {
        int code;
        int state;
        int divisor;
        // Integer.parseInt("0") is 0, so the else branch runs: 84 + 8 = 92, divisor becomes 16,
        // and the index passed to decodeC is 92 / 16 = 5.
        if (Integer.parseInt("0") != 0) {
            code = 1;
            state = 5;
            divisor = 1;
        } else {
            code = 84;
            divisor = 8;
            state = 12;
        }
        if (state != 0) {
            code += divisor;
            divisor = 16;
        }
        int index = code / divisor;
        int tag = StringDecoder.tag();
        return StringDecoder.decodeC(index, tag * 3 % tag != 0 ? StringDecoder.decodeE(49, 113, "") : "");
    }
}
