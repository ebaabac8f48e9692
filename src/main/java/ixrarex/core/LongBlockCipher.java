package ixrarex.core;

import org.bouncycastle.crypto.engines.ThreefishEngine;

public final class LongBlockCipher extends ThreefishEngine {

    public LongBlockCipher(int blockSizeBits) {
        super(blockSizeBits);
    }

    public final int process(long[] in, long[] out) {
        return processBlock(in, out);
    }
}
