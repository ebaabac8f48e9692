package ixrarex.core;

public final class TaggedObject2 extends EncodableObject implements ChoiceMarker {

    public final int tagMode;
    public final EncodableObject taggedObject;

    public TaggedObject2(ASN1ObjectItem item) {
        boolean isSequence = item instanceof SequenceObject;
        EncodableObject value = null;
        if (!isSequence && !(item instanceof AlgorithmHolder)) {
            if (!(item instanceof TaggedObject)) {
                int salt = StringDecoder.salt();
                throw new IllegalArgumentException(StringDecoder.unscramble(1, (salt * 2) % salt != 0 ? StringDecoder.decode(35, "") : ""));
            }
            this.tagMode = 1;
            PrimitiveObject primitive = ((TaggedObject) item).getBaseObject();
            if ((Object) primitive instanceof WrappedSequence) {
                value = (WrappedSequence) (Object) primitive;
            } else if (primitive != null) {
                value = new WrappedSequence(SequenceObject.from(primitive));
            }
        } else {
            this.tagMode = 0;
            if (item instanceof AlgorithmHolder) {
                value = (AlgorithmHolder) item;
            } else if (item != null) {
                value = new AlgorithmHolder(SequenceObject.from(item));
            }
        }
        this.taggedObject = value;
    }

    @Override // com.ixrarex.core.EncodableObject
    public final PrimitiveObject toPrimitive() {
        EncodableObject value = this.taggedObject;
        return value instanceof WrappedSequence ? new TaggedWrapper(value) : value.toPrimitive();
    }
}
