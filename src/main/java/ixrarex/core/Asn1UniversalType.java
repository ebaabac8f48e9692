package ixrarex.core;

public final class Asn1UniversalType extends PrimitiveFactory {
    public final int variant;

    public Asn1UniversalType(int tagNo, int variant, Class type) {
        super(type);
        this.variant = variant;
    }

    @Override
    public final Asn1Primitive build(DerOctetString octetString) {
        if (this.variant == 1) {
            return new ByteStringValue(octetString.bytes);
        }
        return super.build(octetString);
    }
}
