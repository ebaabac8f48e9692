package ixrarex.core;

/** The ASN.1 form of a code-based public key with its digest: n, t, the generator matrix and the digest's identifier. */
public final class CodeKeyRecord extends Asn1Base {
    public final int firstValue;
    public final int secondValue;
    public final BinaryMatrix data;
    public final TaggedSequence algorithm;

    public CodeKeyRecord(int firstValue, int secondValue, BinaryMatrix data, TaggedSequence algorithm) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.data = new BinaryMatrix(data);
        this.algorithm = algorithm;
    }

    public CodeKeyRecord(Asn1Sequence sequence) {
        this.firstValue = Asn1Integer.from(sequence.getObjectAt(0)).intValueExact();
        this.secondValue = Asn1Integer.from(sequence.getObjectAt(1)).intValueExact();
        this.data = new BinaryMatrix(OctetString.fromObject(sequence.getObjectAt(2)).getOctets());
        this.algorithm = TaggedSequence.from(sequence.getObjectAt(3));
    }

    public static CodeKeyRecord getInstance(Object obj) {
        if (obj instanceof CodeKeyRecord) {
            return (CodeKeyRecord) obj;
        }
        if (obj != null) {
            return new CodeKeyRecord(Asn1Sequence.from(obj));
        }
        return null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        Asn1Vector v = new Asn1Vector();
        v.add(new Asn1Integer(this.firstValue));
        v.add(new Asn1Integer(this.secondValue));
        v.add(new ByteOctetString(this.data.getEncoded()));
        v.add(this.algorithm);
        return new DerSequence(v);
    }
}
