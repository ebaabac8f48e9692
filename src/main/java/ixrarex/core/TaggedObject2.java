/*
 * Choice type over two forms. A sequence or AlgorithmHolder gives tagMode 0 and is held as an
 * AlgorithmHolder. A tagged object gives tagMode 1 and holds its inner content as a
 * WrappedSequence. Any other input throws IllegalArgumentException. toPrimitive wraps a
 * WrappedSequence in a DerTaggedObject with tag number 0 and false as its first argument, while an
 * AlgorithmHolder encodes as itself.
 */
package ixrarex.core;

public final class TaggedObject2 extends EncodableObject implements Asn1Choice {

    public final int tagMode;
    public final EncodableObject taggedObject;

    public TaggedObject2(ASN1ObjectItem item) {
        boolean isSequence = item instanceof Asn1Sequence;
        EncodableObject value = null;
        if (!isSequence && !(item instanceof AlgorithmHolder)) {
            if (!(item instanceof Asn1TaggedObject)) {
                int salt = StringDecoder.salt();
                throw new IllegalArgumentException(StringDecoder.unscramble(1, (salt * 2) % salt != 0 ? StringDecoder.decode(35, "") : ""));
            }
            this.tagMode = 1;
            Asn1Primitive primitive = ((Asn1TaggedObject) item).getObject();
            // A primitive that is already a WrappedSequence is reused; any other non-null
            // primitive is read as a sequence and wrapped. A null primitive leaves the value null.
            if ((Object) primitive instanceof WrappedSequence) {
                value = (WrappedSequence) (Object) primitive;
            } else if (primitive != null) {
                value = new WrappedSequence(Asn1Sequence.getInstance(primitive));
            }
        } else {
            this.tagMode = 0;
            if (item instanceof AlgorithmHolder) {
                value = (AlgorithmHolder) item;
            } else if (item != null) {
                value = new AlgorithmHolder(Asn1Sequence.getInstance(item));
            }
        }
        this.taggedObject = value;
    }

    @Override // com.ixrarex.core.EncodableObject
    public final Asn1Primitive toPrimitive() {
        EncodableObject value = this.taggedObject;
        // A null taggedObject, which the tagged case allows, fails here with NullPointerException.
        return value instanceof WrappedSequence ? new DerTaggedObject(false, 0, value) : value.toPrimitive();
    }
}
