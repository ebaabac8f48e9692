package ixrarex.core;

import java.io.IOException;

public final class ASN1Octets extends ASN1Null {
    public static final ASN1Octets INSTANCE = new ASN1Octets();
    public static final ASN1Octets EMPTY = INSTANCE;

    private static final byte[] CONTENTS = new byte[0];

    private ASN1Octets() {
    }

    @Override
    public void encode(Asn1Output out, boolean withTag) throws IOException {
        out.writeEncoded(CONTENTS, 5, withTag);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1Output.lengthOf(0, withTag);
    }
}
