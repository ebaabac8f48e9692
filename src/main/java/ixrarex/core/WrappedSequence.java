package ixrarex.core;

public final class WrappedSequence extends EncodableObject {
    public final Asn1Sequence sequence;

    public WrappedSequence(Asn1Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        return this.sequence;
    }
}
