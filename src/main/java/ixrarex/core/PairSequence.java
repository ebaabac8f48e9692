/*
 * ASN.1 sequence of exactly two items: an encodable value followed by an octet string.
 */
package ixrarex.core;

public final class PairSequence extends ASN1Sequence {
    public final OctetString second;
    public final ASN1EncodableItem first;

    public PairSequence(ASN1EncodableItem first, byte[] bytes) {
        this.first = first;
        // The bytes are wrapped as a DER octet string.
        this.second = new DerOctetString(ByteUtil.copy(bytes));
    }

    public PairSequence(Asn1Sequence sequence) {
        // Reads element 0 as the first item and element 1 as the octet string, the same order that
        // toPrimitive writes.
        this.first = ASN1EncodableItem.getInstance(sequence.elementAt(0));
        this.second = OctetString.getInstance(sequence.elementAt(1));
    }

    @Override // ixrarex.core.ASN1Sequence
    public final Asn1Primitive toPrimitive() {
        ObjectArrayList objectArrayList = new ObjectArrayList(2);
        objectArrayList.add(this.first);
        objectArrayList.add(this.second);
        return new CachedSequence(objectArrayList);
    }
}
