package ixrarex.core;

public final class AlgorithmParameterValue extends Asn1Base {
    public final ASN1EncodableItem algorithm;
    public final ASN1ObjectItem parameters;

    public AlgorithmParameterValue(Asn1Sequence sequence) {
        this.algorithm = ASN1EncodableItem.getInstance(sequence.elementAt(0));
        this.parameters = sequence.size() > 1 ? sequence.elementAt(1) : null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ObjectArrayList list = new ObjectArrayList(2);
        list.add(this.algorithm);
        if (this.parameters != null) {
            list.add(this.parameters);
        }
        return new CachedSequence(list);
    }
}
