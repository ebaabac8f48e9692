/*
 * Result type built from a tagged object that returns itself both as its own primitive and as its
 * parent's primitive.
 */
package ixrarex.core;

public final class ChildWrapper extends ResultBase {
    public ChildWrapper(TaggedObject asn1TaggedObject) {
        super(asn1TaggedObject);
    }

    @Override
    public final Asn1Primitive getSelf() {
        return this;
    }

    @Override
    public final Asn1Primitive getParentSelf() {
        return this;
    }
}
