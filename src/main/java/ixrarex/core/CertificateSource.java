package ixrarex.core;

import javax.net.ssl.KeyManagerFactory;

public class CertificateSource {
    public String keyManagerAlgorithm() {
        return KeyManagerFactory.getDefaultAlgorithm();
    }
}
