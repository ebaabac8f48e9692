package ixrarex.core;

public abstract class ResultBase extends Asn1TaggedObject {
    public final ASN1ObjectItem tagged;

    public ResultBase() {
        super(false, 0, null);
        this.tagged = null;
    }

    public ResultBase(ASN1ObjectItem tagged) {
        super(!(tagged instanceof Asn1TaggedObject) || ((Asn1TaggedObject) tagged).explicitness == 1,
                tagged instanceof Asn1TaggedObject ? ((Asn1TaggedObject) tagged).tagNo : 0,
                tagged instanceof Asn1TaggedObject ? ((Asn1TaggedObject) tagged).obj : tagged);
        this.tagged = tagged;
    }

    public Asn1Primitive self() {
        return this;
    }

    public Asn1Primitive getSelf() {
        return this;
    }

    public Asn1Primitive getParentSelf() {
        return this;
    }
}
