package ixrarex.core;

public abstract class BlockCipherWrapper implements BlockCipherEngine2 {
    public final BlockCipherEngine2 cipher;
    public final Delegate delegate;

    public BlockCipherWrapper(BlockCipherEngine2 cipher) {
        this.cipher = cipher;
        this.delegate = new Delegate(cipher);
    }

    @Override
    public String getAlgorithmName() {
        return cipher.getAlgorithmName();
    }

    @Override
    public void init(boolean forEncryption, Tagged2 parameters) {
        cipher.init(forEncryption, parameters);
    }

    @Override
    public int processBlock(int inputOffset, int outputOffset, byte[] input, byte[] output) {
        return cipher.processBlock(inputOffset, outputOffset, input, output);
    }

    @Override
    public int getBlockSize() {
        return cipher.getBlockSize();
    }

    @Override
    public void reset() {
        cipher.reset();
    }

    public static final class Delegate {
        public final BlockCipherEngine2 cipher;

        public Delegate(BlockCipherEngine2 cipher) {
            this.cipher = cipher;
        }

        public final void configure(Tagged2 parameters) {
            cipher.init(true, parameters);
        }
    }
}
