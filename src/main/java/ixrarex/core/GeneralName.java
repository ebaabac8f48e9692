package ixrarex.core;

public final class GeneralName extends ASN1Sequence {
    public final ASN1EncodableItem type;
    public final ASN1ObjectItem value;

    public GeneralName(ASN1EncodableItem type, ASN1ObjectItem value) {
        this.type = type;
        this.value = value;
    }

    public static GeneralName getInstance(Object obj) {
        if (obj instanceof GeneralName) {
            return (GeneralName) obj;
        }
        if (obj != null) {
            Asn1Sequence sequence = Asn1Sequence.getInstance(obj);
            return new GeneralName(ASN1EncodableItem.getInstance(sequence.getObjectAt(0)), sequence.getObjectAt(1));
        }
        return null;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        ObjectArrayList pair = new ObjectArrayList(2);
        pair.add(this.type);
        pair.add(this.value);
        return new DerSequence(pair);
    }
}
