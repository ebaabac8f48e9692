/*
 * Wraps a TaggedSequence built from an item, from an item with a BinaryTagged, or from an
 * Asn1Sequence through TaggedSequence.fromObject; toPrimitive delegates to that sequence.
 */
package ixrarex.core;

public final class SequenceHolder extends EncodableObject {

    public final TaggedSequence sequence;

    public SequenceHolder(ASN1EncodableItem item, BinaryTagged binaryTagged) {
        sequence = new TaggedSequence(item, binaryTagged);
    }

    public SequenceHolder(ASN1EncodableItem item) {
        sequence = new TaggedSequence(item);
    }

    public SequenceHolder(Asn1Sequence sequenceReader) {
        sequence = TaggedSequence.fromObject(sequenceReader);
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        return sequence.toPrimitive();
    }
}
