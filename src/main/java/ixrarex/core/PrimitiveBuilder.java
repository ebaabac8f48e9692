package ixrarex.core;

public final class PrimitiveBuilder {
    public static Asn1Primitive build(boolean clone, byte[] contents) {
        return ASN1EncodableItem.create(clone, contents);
    }
}
