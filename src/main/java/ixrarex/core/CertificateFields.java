package ixrarex.core;

import java.io.IOException;
import java.io.OutputStream;

public final class CertificateFields extends Asn1Base {
    public final byte[] encoded;

    public CertificateFields(byte[] encoded) {
        this.encoded = encoded;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        try {
            return Asn1Primitive.fromByteArray(encoded);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void encodeTo(String encoding, OutputStream out) throws IOException {
        out.write(getEncoded(encoding));
    }
}
