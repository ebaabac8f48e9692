package ixrarex.core;

public final class AlgorithmHolder extends EncodableObject {
    public final Asn1Sequence sequence;

    public AlgorithmHolder(Asn1Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        return this.sequence;
    }
}
