package ixrarex.core;

public final class OctetStringWrapper extends Asn1Element {
    public final Asn1Sequence content;

    public OctetStringWrapper(Asn1Sequence content) {
        this.content = content;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        return this.content;
    }
}
