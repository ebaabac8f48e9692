package ixrarex.core;

public abstract class Asn1TaggedObject extends Asn1Primitive {
    public final int explicitness;
    public final int tagNo;
    public final ASN1ObjectItem obj;

    public Asn1TaggedObject(boolean explicit, int tagNo, ASN1ObjectItem obj) {
        this.explicitness = explicit ? 1 : 2;
        this.tagNo = tagNo;
        this.obj = obj;
    }

    public final Asn1Primitive getObject() {
        return this.obj.toPrimitive();
    }

    public static Asn1TaggedObject getInstance(Object obj) {
        if (obj == null || obj instanceof Asn1TaggedObject) {
            return (Asn1TaggedObject) obj;
        }
        if (obj instanceof ASN1ObjectItem) {
            Asn1Primitive primitive = ((ASN1ObjectItem) obj).toPrimitive();
            if (primitive instanceof Asn1TaggedObject) {
                return (Asn1TaggedObject) primitive;
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public static Asn1TaggedObject create(int tagClass, int tagNo, Asn1Vector elements) {
        Asn1TaggedObject tagged = elements.size() == 1
                ? new DefiniteTaggedObject(3, tagClass, tagNo, elements.get(0))
                : new DefiniteTaggedObject(4, tagClass, tagNo, new DerSequence(elements));
        return tagClass == 64 ? new SelfWrapper(tagged) : tagged;
    }

    public static Asn1Primitive getBaseObject(Asn1TaggedObject tagged) {
        return tagged.getObject();
    }
}
