package ixrarex.core;

import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS features of the platform the client runs on; this base knows none beyond the JDK's, subclasses add
 * ALPN and the platform's trust chain checks.
 */
public class PlatformBase {
    public static final Companion companion = new Companion();

    public CertificateCleaner createChainCleaner(final X509TrustManager trustManager) {
        return new CertificateCleaner() {
            @Override
            public List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
                X509Certificate[] certificates = chain.toArray(new X509Certificate[0]);
                try {
                    trustManager.checkServerTrusted(certificates, CertificateCleaner.authType(certificates));
                } catch (CertificateException e) {
                    SSLPeerUnverifiedException failure = new SSLPeerUnverifiedException(String.valueOf(e.getMessage()));
                    failure.initCause(e);
                    throw failure;
                }
                return chain;
            }
        };
    }

    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
    }

    public String getSelectedProtocol(SSLSocket sslSocket) {
        return null;
    }

    public boolean isCleartextTrafficPermitted(String hostname) {
        return true;
    }

    public static final class Companion {
    }
}
