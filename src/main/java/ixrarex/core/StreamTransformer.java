package ixrarex.core;

import org.bouncycastle.crypto.DataLengthException;

public interface StreamTransformer {
    int transform(byte[] input, int inOffset, int length, byte[] output, int outOffset) throws DataLengthException;
}
