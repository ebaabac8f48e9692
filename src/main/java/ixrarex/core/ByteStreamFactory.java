/*
 * Builds an ASN.1 primitive from an octet string's bytes, and the version given at construction
 * picks which value class wraps them.
 */
package ixrarex.core;

public final class ByteStreamFactory extends PrimitiveFactory {
    public final int variant;

    /**
     * The first argument is not stored, so only version affects the output.
     */
    public ByteStreamFactory(int reserved, int version, Class typeClass) {
        super(typeClass);
        this.variant = version;
    }

    @Override
    public final Asn1Primitive create(ByteOctetString octetString) {
        // Version 0 gives ByteArrayValue2 and any other number gives ByteStringValue2, both built
        // over the same octets array.
        switch (variant) {
            case 0: {
                byte[] bytes = octetString.octets;
                ByteArrayValue2 parser = new ByteArrayValue2(bytes);
                return parser;
            }
            default: {
                byte[] bytes = octetString.octets;
                return new ByteStringValue2(bytes);
            }
        }
    }
}
