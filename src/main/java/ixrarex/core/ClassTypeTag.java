package ixrarex.core;

public final class ClassTypeTag extends PrimitiveFactory {
    public final int variant;

    public ClassTypeTag(int tagNo, int variant, Class type) {
        super(type);
        this.variant = variant;
    }

    @Override
    public final Asn1Primitive build(DerOctetString octetString) {
        switch (this.variant) {
            case 0:
                return ASN1Null.fromBytes(octetString.bytes);
            default:
                return new OctetStringValue2(octetString.bytes);
        }
    }
}
