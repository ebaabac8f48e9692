package ixrarex.core;

public interface ExtendedCipher {
    int getBlockSize();

    int processBlock(int inOff, int outOff, byte[] in, byte[] out);
}
