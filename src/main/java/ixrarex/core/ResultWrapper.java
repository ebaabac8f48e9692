/*
 * Produces an Asn1Primitive according to the constructor's second argument: mode 1 passes a reader
 * through unchanged, and mode 0 builds from an octet string's bytes.
 */
package ixrarex.core;

public final class ResultWrapper extends PrimitiveFactory {

    public final int mode;

    public ResultWrapper(int mode, int mode2, Class cls) {
        super(cls);
        this.mode = mode2;
    }

    @Override // ixrarex.core.PrimitiveFactory
    public final Asn1Primitive fromReader(Asn1Reader enumerated) {
        switch (this.mode) {
            case 1:
                return enumerated;
            default:
                // Other modes go to the superclass; if that call returns, throw null raises a
                // NullPointerException, so no value comes back.
                super.fromReader(enumerated);
                throw null;
        }
    }

    @Override // ixrarex.core.PrimitiveFactory
    public final Asn1Primitive fromOctets(ByteOctetString byteOctetString) {
        switch (this.mode) {
            case 0:
                return PrimitiveBuilder.build(false, byteOctetString.octets);
            default:
                super.fromOctets(byteOctetString);
                throw null;
        }
    }
}
