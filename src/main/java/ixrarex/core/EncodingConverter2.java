/*
 * Factory that turns a DER octet string into one of two primitive forms, chosen by the kind given
 * at construction.
 */
package ixrarex.core;

public final class EncodingConverter2 extends PrimitiveFactory {
    public final int kind;

    public EncodingConverter2(int index, int kind, Class cls) {
        super(cls);
        this.kind = kind;
    }

    @Override
    public final Asn1Primitive build(DerOctetString v) {
        // Kind 0 goes through ASN1EncodableItem.create with false; every other kind wraps the raw
        // bytes in a ByteArrayValue.
        switch (this.kind) {
            case 0:
                return ASN1EncodableItem.create(false, v.bytes);
            default:
                return new ByteArrayValue(v.bytes);
        }
    }
}
