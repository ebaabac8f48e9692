/*
 * Wraps an X509Certificate by passing its encoded bytes through CertificateStructure.wrap to the
 * CertificateHolder constructor; encoding failures propagate as CertificateEncodingException.
 */
package ixrarex.core;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public final class EncodedCertificate extends CertificateHolder {
    public EncodedCertificate(X509Certificate certificate) throws CertificateEncodingException {
        super(CertificateStructure.wrap(certificate.getEncoded()));
    }
}
