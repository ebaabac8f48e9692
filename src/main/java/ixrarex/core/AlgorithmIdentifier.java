package ixrarex.core;

public final class AlgorithmIdentifier extends Asn1Base {
    public final ASN1EncodableItem algorithm;
    public final ASN1ObjectItem parameters;

    public AlgorithmIdentifier(ASN1EncodableItem algorithm, ASN1ObjectItem parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public AlgorithmIdentifier(Asn1Sequence sequence) {
        this.algorithm = ASN1EncodableItem.getInstance(sequence.elementAt(0));
        this.parameters = sequence.size() > 1 ? sequence.elementAt(1) : null;
    }

    public static AlgorithmIdentifier from(Object obj) {
        if (obj == null || obj instanceof AlgorithmIdentifier) {
            return (AlgorithmIdentifier) obj;
        }
        return new AlgorithmIdentifier(Asn1Sequence.fromObject(obj));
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
