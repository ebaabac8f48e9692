/*
 * Pairs an X509TrustManager with Android's X509TrustManagerExtensions inside a
 * CertificateChainValidator. Returns null when the extensions cannot be built for that trust
 * manager.
 */
package ixrarex.core;

import android.net.http.X509TrustManagerExtensions;

import javax.net.ssl.X509TrustManager;

public final class TrustManagerWrapperFactory {
    public static CertificateChainValidator wrap(final X509TrustManager trustManager) {
        int factor = TextCodec.opaqueFactor();
        Checks.checkParameter(trustManager, TextCodec.decodeWithKey(4, 49, factor * 5 % factor == 0 ? "" : TextCodec.reveal(53, "")));
        CertificateChainValidator missing = null;
        X509TrustManagerExtensions extensions = null;
        try {
            // X509TrustManagerExtensions throws IllegalArgumentException for trust managers it
            // does not support. Here that case yields null rather than an exception, so callers
            // must handle a null result.
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            // trust manager not supported by the extensions; no validator
        }
        if (extensions != null) {
            return new CertificateChainValidator(trustManager, extensions);
        }
        return missing;
    }
}
