package ixrarex.core;

public final class DefiniteTaggedObject extends DerTaggedObject {
    public final int tagClass;

    public DefiniteTaggedObject(int explicitness, int tagClass, int tagNo, ASN1ObjectItem object) {
        super(explicitness == 1 || explicitness == 3, tagNo, object);
        this.tagClass = tagClass;
    }

    @Override
    protected int tagClassBits() {
        return this.tagClass;
    }
}
