/*
 * Holds one octet string and encodes it as a DER SEQUENCE containing a single OCTET STRING. It is
 * built from the first element of a parsed sequence or from raw bytes.
 */
package ixrarex.core;

public final class OctetStringWrapper2 extends Asn1Base {
    public final byte[] octets;

    public OctetStringWrapper2(Asn1Reader in) {
        octets = ByteUtil.copyOf(Asn1OctetString.fromObject(in.getObjectAt(0)).value);
    }

    public OctetStringWrapper2(Asn1Sequence in) {
        this(Asn1Reader.getInstance(in));
    }

    public OctetStringWrapper2(byte[] raw) {
        // Keeps the caller's array itself, so later changes to that array alter the encoding.
        octets = raw;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        Asn1Vector vector = new Asn1Vector();
        vector.add(new ByteOctetString(octets));
        return new DerSequence(vector);
    }
}
