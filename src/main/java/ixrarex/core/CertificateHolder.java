package ixrarex.core;

import java.io.IOException;

public class CertificateHolder {
    public final CertificateStructure structure;

    public CertificateHolder(CertificateStructure structure) {
        this.structure = structure;
    }

    public final byte[] getEncoded() throws IOException {
        return structure.certificate.getEncoded();
    }
}
