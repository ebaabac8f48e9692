package ixrarex.core;

import java.io.IOException;
import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.cert.Certificate;
import java.security.cert.X509CRL;

public final class SerializedPemObject implements Creator {
    public final Serializable object;

    public SerializedPemObject(Serializable object) {
        this.object = object;
    }

    @Override
    public final PemBlock create() throws IOException {
        Object o = this.object;
        try {
            if (o instanceof Certificate) {
                return new PemBlock("CERTIFICATE", ((Certificate) o).getEncoded());
            }
            if (o instanceof X509CRL) {
                return new PemBlock("X509 CRL", ((X509CRL) o).getEncoded());
            }
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        if (o instanceof java.security.PrivateKey) {
            return new PemBlock("PRIVATE KEY", ((Key) o).getEncoded());
        }
        if (o instanceof java.security.PublicKey) {
            return new PemBlock("PUBLIC KEY", ((Key) o).getEncoded());
        }
        throw new IOException("unknown object passed - can't encode: " + o);
    }
}
