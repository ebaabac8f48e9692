/*
 * Declares a block cipher contract: init sets the direction and parameters, then processBlock
 * transforms one block from input to output at the given offsets.
 */
package ixrarex.core;

import org.bouncycastle.crypto.DataLengthException;

public interface BlockCipherEngine2 {
    void init(boolean forEncryption, Tagged2 parameters) throws IllegalArgumentException;

    String getAlgorithmName();

    int processBlock(int inputOffset, int outputOffset, byte[] input, byte[] output) throws DataLengthException, IllegalStateException;

    int getBlockSize();

    void reset();
}
