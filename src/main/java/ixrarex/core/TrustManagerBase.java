package ixrarex.core;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class TrustManagerBase extends ChainCleaner {
    public abstract List checkServerTrusted(String hostname, List chain) throws SSLPeerUnverifiedException;

    // Hands the verification failure on unchanged, as the callers of clean expect.
    @Override
    public final List clean(String host, List chain) {
        try {
            return checkServerTrusted(host, chain);
        } catch (SSLPeerUnverifiedException e) {
            throw TrustManagerBase.<RuntimeException>rethrow(e);
        }
    }

    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
