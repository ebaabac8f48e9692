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
}
