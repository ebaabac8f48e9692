/*
 * Contract for a message digest: init with parameters, feed single bytes or an offset/length
 * slice, and call doFinal to write the result into out at outOff. getDigestSize gives the output
 * length, and reset starts over.
 */
package ixrarex.core;

import org.bouncycastle.crypto.DataLengthException;

public interface Digest2 {

    public void init(Tagged2 params) throws IllegalArgumentException;

    public String getAlgorithmName();

    public int doFinal(int outOff, byte[] out) throws DataLengthException, IllegalStateException;

    public void updateByte(byte value) throws IllegalStateException;

    public void updateBytes(int offset, int length, byte[] input) throws DataLengthException, IllegalStateException;

    public int getDigestSize();

    public void reset();

}
