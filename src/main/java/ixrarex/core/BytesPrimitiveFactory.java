/*
 * Wraps a decoded DER octet string as a ByteArrayValue primitive by passing its octets array
 * straight to the ByteArrayValue constructor.
 */
package ixrarex.core;

public final class BytesPrimitiveFactory extends PrimitiveFactory {
    public BytesPrimitiveFactory() {
        super(ByteArrayValue.class);
    }

    @Override
    public final Asn1Primitive createPrimitive(DerOctetString derOctetString) {
        byte[] octets = derOctetString.octets;
        return new ByteArrayValue(octets);
    }
}
