package ixrarex.core;

/** The ASN.1 form of a code-based private key with its digest: n, k, the field, the Goppa polynomial, the permutation and the digest's identifier. */
public final class CodePrivateKeyRecord extends Asn1Base {
    public final int size;
    public final int cofactor;
    public final byte[] keyData;
    public final byte[] pairData;
    public final byte[] extraData;
    public final TaggedSequence oid;

    public CodePrivateKeyRecord(int size, int cofactor, byte[] keyData, byte[] pairData, byte[] extraData, TaggedSequence oid) {
        this.size = size;
        this.cofactor = cofactor;
        this.keyData = keyData;
        this.pairData = pairData;
        this.extraData = extraData;
        this.oid = oid;
    }

    public CodePrivateKeyRecord(Asn1Sequence sequence) {
        this.size = Asn1Integer.from(sequence.getObjectAt(0)).intValueExact();
        this.cofactor = Asn1Integer.from(sequence.getObjectAt(1)).intValueExact();
        this.keyData = OctetString.fromObject(sequence.getObjectAt(2)).getOctets();
        this.pairData = OctetString.fromObject(sequence.getObjectAt(3)).getOctets();
        this.extraData = OctetString.fromObject(sequence.getObjectAt(4)).getOctets();
        this.oid = TaggedSequence.from(sequence.getObjectAt(5));
    }

    public static CodePrivateKeyRecord fromAsn1(Object obj) {
        if (obj instanceof CodePrivateKeyRecord) {
            return (CodePrivateKeyRecord) obj;
        }
        if (obj != null) {
            return new CodePrivateKeyRecord(Asn1Sequence.from(obj));
        }
        return null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        Asn1Vector v = new Asn1Vector();
        v.add(new Asn1Integer(this.size));
        v.add(new Asn1Integer(this.cofactor));
        v.add(new ByteOctetString(this.keyData));
        v.add(new ByteOctetString(this.pairData));
        v.add(new ByteOctetString(this.extraData));
        v.add(this.oid);
        return new DerSequence(v);
    }
}
