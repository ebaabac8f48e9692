package ixrarex.core;

public final class TaggedSequence3 extends Asn1Element {
    public final ASN1EncodableItem contentType;
    public final ASN1ObjectItem content;

    public TaggedSequence3(ASN1EncodableItem contentType, ASN1ObjectItem content) {
        this.contentType = contentType;
        this.content = content;
    }

    public TaggedSequence3(Asn1Sequence sequence) {
        if (sequence.size() < 1 || sequence.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        this.contentType = ASN1EncodableItem.getInstance(sequence.getObjectAt(0));
        this.content = sequence.size() > 1
                ? Asn1TaggedObject.getBaseObject(Asn1TaggedObject.getInstance(sequence.getObjectAt(1)))
                : null;
    }

    public static TaggedSequence3 from(Object obj) {
        if (obj instanceof TaggedSequence3) {
            return (TaggedSequence3) obj;
        }
        if (obj != null) {
            return new TaggedSequence3(Asn1Sequence.from(obj));
        }
        return null;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        EncodableList vector = new EncodableList(2);
        vector.add(contentType);
        if (content != null) {
            vector.add(new DerTaggedObject(true, 0, content));
        }
        return new DerSequence(vector);
    }
}
