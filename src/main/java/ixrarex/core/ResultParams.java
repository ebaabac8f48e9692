package ixrarex.core;

public final class ResultParams extends DerTaggedObject {
    public ResultParams(boolean explicit, ASN1ObjectItem object) {
        super(explicit, 0, object);
    }
}
