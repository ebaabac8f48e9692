package ixrarex.core;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/** Cleans a chain with the platform's trust manager extensions, which also apply the network security config. */
public final class ChainCleanerFactory extends CertificateCleaner {
    public static final ChainCleanerBuilder companion = new ChainCleanerBuilder();

    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public ChainCleanerFactory(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        X509Certificate[] certificates = chain.toArray(new X509Certificate[0]);
        try {
            return new ArrayList<Certificate>(extensions.checkServerTrusted(certificates, authType(certificates), hostname));
        } catch (CertificateException e) {
            SSLPeerUnverifiedException failure = new SSLPeerUnverifiedException(String.valueOf(e.getMessage()));
            failure.initCause(e);
            throw failure;
        }
    }
}
