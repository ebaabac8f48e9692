package ixrarex.core;

/**
 * Runs a block cipher in 8-bit cipher feedback mode for a MAC: each step encrypts the shift register and
 * feeds the produced byte back into it.
 */
public final class CfbMacEngine {
    public final BlockCipherEngine2 cipher;
    public final int blockSize;
    public final byte[] initialValue;
    public final byte[] buffer;
    public final byte[] output;

    public CfbMacEngine(BlockCipherEngine2 cipher) {
        this.cipher = cipher;
        this.blockSize = 1;
        this.initialValue = new byte[cipher.getBlockSize()];
        this.buffer = new byte[cipher.getBlockSize()];
        this.output = new byte[cipher.getBlockSize()];
    }

    public final void init(Tagged2 params) {
        if (params instanceof KeyWithIv) {
            KeyWithIv ivParam = (KeyWithIv) params;
            byte[] iv = ivParam.iv;
            if (iv.length < initialValue.length) {
                System.arraycopy(iv, 0, initialValue, initialValue.length - iv.length, iv.length);
            } else {
                System.arraycopy(iv, 0, initialValue, 0, initialValue.length);
            }
            reset();
            cipher.init(true, ivParam.parameters);
        } else {
            reset();
            cipher.init(true, params);
        }
    }

    public final String getAlgorithmName() {
        return cipher.getAlgorithmName();
    }

    public final int processBlock(int inOff, byte[] in, byte[] out) {
        cipher.processBlock(0, 0, buffer, output);
        for (int i = 0; i < blockSize; i++) {
            out[i] = (byte) (output[i] ^ in[inOff + i]);
        }
        System.arraycopy(buffer, blockSize, buffer, 0, buffer.length - blockSize);
        System.arraycopy(out, 0, buffer, buffer.length - blockSize, blockSize);
        return blockSize;
    }

    public final void reset() {
        System.arraycopy(initialValue, 0, buffer, 0, initialValue.length);
        cipher.reset();
    }
}
