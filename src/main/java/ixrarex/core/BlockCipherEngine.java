/*
 * Declares a cipher engine that init configures with a direction flag and Tagged2 parameters; data
 * goes through processBlock and processFinal, and only processFinal declares DataException2.
 */
package ixrarex.core;

public interface BlockCipherEngine {
    byte[] processBlock(int size, byte[] input);

    byte[] processFinal(int size, byte[] input) throws DataException2;

    String getAlgorithmName();

    void init(boolean encrypting, Tagged2 params);
}
