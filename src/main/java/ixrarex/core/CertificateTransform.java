/*
 * Contract that maps one X509 certificate to another.
 */
package ixrarex.core;

import java.security.cert.X509Certificate;

public interface CertificateTransform {
    X509Certificate transform(X509Certificate x509Certificate);
}
