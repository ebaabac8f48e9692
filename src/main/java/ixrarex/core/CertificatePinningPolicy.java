package ixrarex.core;

public final class CertificatePinningPolicy {
    public final ChainCleaner chainCleaner;

    public CertificatePinningPolicy(ChainCleaner chainCleaner) {
        this.chainCleaner = chainCleaner;
    }
}
