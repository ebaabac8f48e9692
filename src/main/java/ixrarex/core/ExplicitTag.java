package ixrarex.core;

public final class ExplicitTag extends DerTaggedObject {

    public ExplicitTag(boolean explicit, int tagNo, ASN1ObjectItem object) {
        super(explicit, tagNo, object);
    }
}
