package ixrarex.core;

import java.util.Arrays;

public final class CtrEngine implements BlockCipherEngine2 {
    public final BlockCipherEngine2 cipher;
    public final int blockSize;
    public final byte[] counter;
    public final byte[] counterOut;
    public byte[] iv;

    public CtrEngine(BlockCipherEngine2 cipher) {
        this.cipher = cipher;
        this.blockSize = cipher.getBlockSize();
        this.iv = new byte[blockSize];
        this.counter = new byte[blockSize];
        this.counterOut = new byte[blockSize];
    }

    @Override
    public final void init(boolean forEncryption, Tagged2 parameters) {
        if (!(parameters instanceof KeyWithIv)) {
            throw new IllegalArgumentException("CTR mode requires an IV");
        }
        KeyWithIv ivParameters = (KeyWithIv) parameters;
        if (ivParameters.iv.length > blockSize) {
            throw new IllegalArgumentException("CTR mode requires an IV no longer than " + blockSize + " bytes");
        }
        this.iv = ivParameters.iv.clone();
        reset();
        if (ivParameters.parameters != null) {
            cipher.init(true, ivParameters.parameters);
        }
    }

    @Override
    public final String getAlgorithmName() {
        return cipher.getAlgorithmName() + "/SIC";
    }

    @Override
    public final int processBlock(int inputOffset, int outputOffset, byte[] input, byte[] output) {
        cipher.processBlock(0, 0, counter, counterOut);
        for (int i = 0; i < blockSize; i++) {
            output[outputOffset + i] = (byte) (input[inputOffset + i] ^ counterOut[i]);
        }
        for (int i = counter.length - 1; i >= 0 && ++counter[i] == 0; i--) {
        }
        return blockSize;
    }

    @Override
    public final int getBlockSize() {
        return blockSize;
    }

    @Override
    public final void reset() {
        Arrays.fill(counter, (byte) 0);
        System.arraycopy(iv, 0, counter, 0, iv.length);
        cipher.reset();
    }
}
