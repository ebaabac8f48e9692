package ixrarex.core;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.engines.AESEngine;

public final class BlockEngine implements BlockCipherEngine2 {
    public final BlockCipher engine = AESEngine.newInstance();

    @Override
    public final void init(boolean forEncryption, Tagged2 parameters) {
        engine.init(forEncryption, (CipherParameters) parameters);
    }

    @Override
    public final String getAlgorithmName() {
        return engine.getAlgorithmName();
    }

    @Override
    public final int processBlock(int inputOffset, int outputOffset, byte[] input, byte[] output) {
        return engine.processBlock(input, inputOffset, output, outputOffset);
    }

    @Override
    public final int getBlockSize() {
        return engine.getBlockSize();
    }

    @Override
    public final void reset() {
        engine.reset();
    }
}
