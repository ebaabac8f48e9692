package ixrarex.core;

import org.bouncycastle.crypto.CipherParameters;

public interface BlockCipher extends ExtendedCipher {
    void init(boolean forEncryption, CipherParameters params);

    String getAlgorithmName();

    void reset();
}
