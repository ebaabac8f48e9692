/*
 * ASN.1 sequence of two octet strings, built either from two byte arrays or from an existing
 * sequence. toAsn1Object writes them back as two DER octet strings.
 */
package ixrarex.core;

public final class PairSequence2 extends ASN1Sequence {
    public final byte[] firstPart;
    public final byte[] secondPart;

    public PairSequence2(byte[] firstPart, byte[] secondPart) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }

    public PairSequence2(Asn1Sequence asn1Sequence) {
        // The source needs elements at positions 0 and 1, each accepted by
        // OctetString.getInstance.
        this.firstPart = ByteUtil.clone(OctetString.getInstance(asn1Sequence.getObjectAt(0)).octets);
        this.secondPart = ByteUtil.clone(OctetString.getInstance(asn1Sequence.getObjectAt(1)).octets);
    }

    @Override
    public final Asn1Primitive toAsn1Object() {
        ObjectArrayList list = new ObjectArrayList();
        // parseInt("0") is 0, so firstPart is added before secondPart.
        if (Integer.parseInt("0") == 0) {
            list.add(new DerOctetString(this.firstPart));
        }
        list.add(new DerOctetString(this.secondPart));
        return new CachedSequence(list);
    }
}
