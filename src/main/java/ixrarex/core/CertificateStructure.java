package ixrarex.core;

import org.bouncycastle.asn1.x509.Certificate;

import java.io.IOException;

public final class CertificateStructure {
    public final Certificate certificate;

    public CertificateStructure(Certificate certificate) {
        this.certificate = certificate;
    }

    public static CertificateStructure wrap(byte[] encoded) {
        return new CertificateStructure(Certificate.getInstance(encoded));
    }

    public static CertificateStructure fromSequence(DerSequence sequence) throws IOException {
        return new CertificateStructure(Certificate.getInstance(sequence.getEncoded("DER")));
    }
}
