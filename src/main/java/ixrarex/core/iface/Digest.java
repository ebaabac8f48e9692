package ixrarex.core.iface;

import org.bouncycastle.crypto.CipherParameters;

public interface Digest extends ixrarex.core.Digest2 {
    void init(CipherParameters params) throws IllegalArgumentException;

    @Override
    default void init(ixrarex.core.Tagged2 params) throws IllegalArgumentException {
        init((CipherParameters) params);
    }

    int getMacSize();

    int doFinalLength(int offset, int length, byte[] output);

    int getDigestLength();
}
