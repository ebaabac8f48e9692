package ixrarex.core;

import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class SslFactoryBuilder {
    public static SSLSocketFactory build(CertificateSource source, KeyStore keyStore, char[] password,
                                         X509TrustManager trustManager, TlsOptions options) throws Exception {
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(source.keyManagerAlgorithm());
        keyManagers.init(keyStore, password);
        SSLContext context = SSLContext.getInstance(options.protocol);
        context.init(keyManagers.getKeyManagers(), new TrustManager[]{trustManager}, null);
        return context.getSocketFactory();
    }
}
