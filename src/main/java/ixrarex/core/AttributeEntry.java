package ixrarex.core;

public final class AttributeEntry extends EncodableObject {
    public final Asn1Primitive value;

    public AttributeEntry(Asn1Primitive value) {
        this.value = value;
    }

    public static AttributeEntry fromObject(Object obj) {
        if (obj instanceof AttributeEntry) {
            return (AttributeEntry) obj;
        }
        if (obj != null) {
            return new AttributeEntry(((ASN1ObjectItem) obj).toPrimitive());
        }
        return null;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        return this.value;
    }
}
