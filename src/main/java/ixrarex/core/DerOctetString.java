/*
 * Represents an ASN.1 OCTET STRING built from raw bytes, or from a sequence re-encoded to bytes.
 * It is primitive, and it writes itself with tag 4.
 */
package ixrarex.core;

import java.io.IOException;

public final class DerOctetString extends OctetString {
    public DerOctetString(ASN1Sequence sequence) throws IOException {
        // The sequence is converted to its primitive form and encoded with the argument from
        // decodedArgument; those bytes become the content.
        super(sequence.toPrimitive().getEncoded(decodedArgument()));
    }

    public DerOctetString(byte[] bArr) {
        super(bArr);
    }

    private static String decodedArgument() {
        int t = StringDecoder.seed();
        return StringDecoder.decode(3, (t * 4) % t != 0 ? StringDecoder.unscramble(18, "") : "");
    }

    @Override
    public final void encode(Asn1Output output, boolean z) throws IOException {
        // Tag 4 is the universal ASN.1 OCTET STRING tag, and z is passed straight through to
        // writeEncoded.
        output.writeEncoded(this.bytes, 4, z);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        return Asn1Output.lengthOf(this.bytes.length, z);
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        return this;
    }

    @Override
    public final Asn1Primitive toDERObject() {
        return this;
    }
}
