/*
 * Pairs Bouncy Castle cipher parameters with a private copy of a byte array, so later changes to
 * the caller's array do not reach it.
 */
package ixrarex.core;

import org.bouncycastle.crypto.CipherParameters;

public final class ByteArrayWrapper2 implements CipherParameters {
    public final byte[] data;
    public final CipherParameters delegate;

    public ByteArrayWrapper2(CipherParameters parameters, byte[] bytes) {
        this.delegate = parameters;
        byte[] copy = new byte[bytes.length];
        this.data = copy;
        System.arraycopy(bytes, 0, copy, 0, bytes.length);
    }
}
