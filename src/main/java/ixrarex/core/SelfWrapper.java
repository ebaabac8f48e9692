package ixrarex.core;

public final class SelfWrapper extends ResultBase {
    public SelfWrapper(TaggedObject taggedObject) {
        super(taggedObject);
    }

    @Override
    public final Asn1Primitive self() {
        return this;
    }
}
