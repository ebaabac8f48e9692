package ixrarex.core;

public final class Asn1Tag extends PrimitiveFactory {
    public final int variant;

    public Asn1Tag(int tagNo, int variant, Class type) {
        super(type);
        this.variant = variant;
    }

    @Override
    public final Asn1Primitive build(DerOctetString octetString) {
        if (this.variant == 0) {
            return new OctetStringValue3(octetString.bytes);
        }
        if (this.variant == 1) {
            return new OctetStringValue(octetString.bytes);
        }
        return super.build(octetString);
    }
}
