package ixrarex.core;

/** The ASN.1 form of a code-based public key: its length n, its error count t and its generator matrix. */
public final class PublicKeyStructure extends Asn1Base {
    public final int n;
    public final int t;
    public final byte[] matrix;

    public PublicKeyStructure(int n, int t, BinaryMatrix matrix) {
        this.n = n;
        this.t = t;
        this.matrix = matrix.getEncoded();
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        Asn1Vector v = new Asn1Vector();
        v.add(new Asn1Integer(this.n));
        v.add(new Asn1Integer(this.t));
        v.add(new ByteOctetString(this.matrix));
        return new DerSequence(v);
    }
}
