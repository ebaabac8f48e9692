/*
 * Declares a block engine that is initialised with key parameters, reports its block size and
 * processes data at an offset.
 */
package ixrarex.core;

public interface CipherEngine {

    void init(KeyParameters entropy);

    int getBlockSize();

    void process(KeyParameters signature, byte[] hash, int offset);
}
