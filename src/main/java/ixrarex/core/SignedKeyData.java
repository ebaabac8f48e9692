/*
 * Models an ASN.1 sequence made of a version integer, three octet strings and an optional fifth
 * element. It can be parsed from an Asn1Sequence or built from arrays, and it is written back as a
 * DER sequence in the same order. Parsing accepts only version 0 and passes each octet string's
 * bytes through ByteUtil.copy. The array constructor stores the given arrays as they are.
 */
package ixrarex.core;

public final class SignedKeyData extends Asn1Element {

    public final int version;

    public final byte[] keyData;

    public final byte[] publicData;

    public final byte[] signature;

    public OctetStringWrapper attributes;

    public SignedKeyData(Asn1Sequence sequence) {
        // Element 0 must be an integer equal to 0. Any other version raises
        // IllegalArgumentException before the byte fields at indexes 1 to 3 are read.
        this.version = BigIntegerUtil.toIntExact(Asn1Integer.fromObject(sequence.getObjectAt(0)).getValue());
        if (this.version != 0) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeWithKey(4, 45,
                    (seed = StringDecoder.keySeed()) * 4 % seed == 0 ? ""
                    : StringDecoder.decodeShifted(12, "")));
        }
        this.keyData = ByteUtil.copy(OctetString.fromObject(sequence.getObjectAt(1)).value);
        this.publicData = ByteUtil.copy(OctetString.fromObject(sequence.getObjectAt(2)).value);
        this.signature = ByteUtil.copy(OctetString.fromObject(sequence.getObjectAt(3)).value);
        // The fifth element is read only when the sequence has exactly five. A wrapper is kept as
        // it is, another non-null element is parsed as a sequence and wrapped, and null, like a
        // four-element sequence, leaves attributes null.
        if (sequence.size() == 5) {
            ASN1ObjectItem element = sequence.getObjectAt(4);
            this.attributes = element instanceof OctetStringWrapper ? (OctetStringWrapper) element : element != null ? new OctetStringWrapper(Asn1Sequence.parse(element)) : null;
        }
    }

    public SignedKeyData(byte[] keyData, byte[] publicData, byte[] signature, OctetStringWrapper attributes) {
        // Version is fixed at 0, so the encoded form passes the version check in the parsing
        // constructor.
        this.version = 0;
        this.keyData = keyData;
        this.publicData = publicData;
        this.signature = signature;
        this.attributes = attributes;
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        Asn1Vector vector = new Asn1Vector();
        String str = "0";
        int i;
        String str2;
        if (Integer.parseInt("0") != 0) {
            i = 4;
            vector = null;
            str2 = "0";
        } else {
            vector.add(new Asn1Integer(this.version));
            str2 = "0";
            i = 10;
        }
        // Both parseInt checks see 0, so version, keyData, publicData and signature are added in
        // the order the parser reads them.
        if (i != 0) {
            vector.add(new DerOctetString(this.keyData));
        } else {
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            vector.add(new DerOctetString(this.publicData));
        }
        vector.add(new DerOctetString(this.signature));
        OctetStringWrapper attributes = this.attributes;
        // Attributes are encoded only when present, matching the optional fifth element.
        if (attributes != null) {
            vector.add(new OctetStringWrapper(attributes.content));
        }
        return new DerSequence(vector);
    }
}
