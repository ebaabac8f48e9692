package ixrarex.core;

import android.net.http.X509TrustManagerExtensions;

import javax.net.ssl.X509TrustManager;

public final class ChainCleanerBuilder {
    /** The platform's cleaner for the trust manager, or null where the platform can't wrap it. */
    public static CertificateCleaner build(X509TrustManager trustManager) {
        X509TrustManagerExtensions extensions;
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return new ChainCleanerFactory(trustManager, extensions);
    }
}
