package ixrarex.core;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/** Turns the chain a server sent into the trusted chain from the server's certificate to a trusted root. */
public abstract class CertificateCleaner {
    public abstract List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException;

    /** The key algorithm of the server's certificate, which the trust checks take as the authentication type. */
    public static String authType(X509Certificate[] chain) {
        return chain.length == 0 ? "" : chain[0].getPublicKey().getAlgorithm();
    }
}
