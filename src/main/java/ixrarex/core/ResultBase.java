package ixrarex.core;

public abstract class ResultBase extends Asn1Primitive {
    public final ASN1ObjectItem tagged;

    public ResultBase() {
        this.tagged = null;
    }

    public ResultBase(ASN1ObjectItem tagged) {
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
