package ixrarex.core;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.engines.DESEngine;
import org.bouncycastle.crypto.params.KeyParameter;

public final class TripleDesEngine implements BlockCipherEngine2 {
    public final DESEngine engine = new DESEngine();

    @Override
    public final void init(boolean forEncryption, Tagged2 parameters) {
        CipherParameters params = parameters instanceof ByteSegmentBase
                ? new KeyParameter(((ByteSegmentBase) parameters).data)
                : (CipherParameters) parameters;
        engine.init(forEncryption, params);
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
