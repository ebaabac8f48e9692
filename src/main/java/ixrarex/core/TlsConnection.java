package ixrarex.core;

public class TlsConnection {
    public CertificateChain handshake;
}
