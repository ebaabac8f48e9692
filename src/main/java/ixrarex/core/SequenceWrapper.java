/*
 * Holds an ASN.1 sequence of two or three items. After each constructor it derives a CurveRef from
 * each present item's id into keyParamSet, digestParamSet and encryptionParamSet, leaving null for
 * a missing item. getInstance passes an existing wrapper through, parses any other non-null object
 * as a sequence, and returns null for null. toPrimitive writes the items back in order and omits
 * the third when it is null.
 */
package ixrarex.core;

public final class SequenceWrapper extends EncodableObject {

    public final ASN1EncodableItem first;

    public final ASN1EncodableItem second;

    public ASN1EncodableItem third;

    public CurveRef keyParamSet;

    public CurveRef digestParamSet;

    public CurveRef encryptionParamSet;

    public SequenceWrapper(ASN1EncodableItem first, ASN1EncodableItem second) {
        this.first = first;
        this.second = second;

        third = null;
        linkParamSets();
    }

    public SequenceWrapper(ASN1EncodableItem first, ASN1EncodableItem second, ASN1EncodableItem third) {
        this.first = first;
        this.second = second;
        this.third = third;
        linkParamSets();
    }

    public SequenceWrapper(Asn1Sequence sequence) {
        // Elements 0 and 1 are read without a size check. A third is taken only when the sequence
        // has more than two, elements past index 2 are ignored, and otherwise third stays null.
        first = (ASN1EncodableItem) sequence.elementAt(0);
        second = (ASN1EncodableItem) sequence.elementAt(1);

        if (sequence.size() > 2) {
            third = (ASN1EncodableItem) sequence.elementAt(2);
        }
        linkParamSets();
    }

    private void linkParamSets() {
        keyParamSet = first != null ? new CurveRef(first.id) : null;
        digestParamSet = second != null ? new CurveRef(second.id) : null;
        encryptionParamSet = third != null ? new CurveRef(third.id) : null;
    }

    public static SequenceWrapper getInstance(ASN1ObjectItem obj) {
        if (obj instanceof SequenceWrapper) {
            return (SequenceWrapper) obj;
        }
        if (obj != null) {
            return new SequenceWrapper(Asn1Sequence.from(obj));
        }
        return null;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        EncodableList v = new EncodableList(3);
        v.add(first);
        v.add(second);
        if (third != null) {
            v.add(third);
        }
        return new CachedSequence(v);
    }

}
