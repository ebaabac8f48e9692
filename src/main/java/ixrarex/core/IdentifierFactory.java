package ixrarex.core;

public final class IdentifierFactory extends PrimitiveFactory {
    public IdentifierFactory() {
        super(ASN1EncodableItem.class);
    }

    @Override
    public final Asn1Primitive build(DerOctetString octetString) {
        return ASN1EncodableItem.fromContents(false, octetString.bytes);
    }
}
