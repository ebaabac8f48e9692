/*
 * Declares a byte-oriented primitive that is configured with a direction flag and key, fed single
 * bytes or blocks, then generates or verifies an output.
 */
package ixrarex.core;

import org.bouncycastle.crypto.DataLengthException;

public interface ByteChannel {
    void configure(boolean forEncryption, Tagged2 keyParameter);

    boolean verify(byte[] signature);

    void writeByte(byte b);

    byte[] generate() throws WrappedException5, DataLengthException;

    void writeBlock(int outOff, int s, byte[] out);
}
