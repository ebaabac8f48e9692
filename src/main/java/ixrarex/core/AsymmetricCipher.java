package ixrarex.core;

public interface AsymmetricCipher {
    void init(boolean forEncryption, Tagged2 parameters);

    int getInputBlockSize();

    int getOutputBlockSize();

    byte[] processBlock(int inOff, int length, byte[] in);
}
