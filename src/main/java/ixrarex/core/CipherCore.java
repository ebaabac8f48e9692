package ixrarex.core;

public final class CipherCore {
    public final LongBlockCipher cipher;
    public final long[] key;

    public CipherCore(int blockSizeBits) {
        this.cipher = new LongBlockCipher(blockSizeBits);
        this.key = new long[blockSizeBits / 64];
    }
}
