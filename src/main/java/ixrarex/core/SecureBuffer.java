/*
 * Byte stream that collects written data, then signs or verifies it in one call and zeroes the
 * collected bytes afterwards. Signing, verifying and reset all lock this stream, so no other
 * synchronized call can run during an operation.
 */
package ixrarex.core;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class SecureBuffer extends ByteArrayOutputStream
{
    public final synchronized byte[] transform(X448PrivateKey key, byte[] cmp)
    {
        // 114 bytes is the signature size produced here, and the only length verify accepts.
        byte result[] = new byte[114];
        key.sign(cmp, buf, result, count);
        reset();
        return result;
    }

    public final synchronized boolean verify(RecoveryVerifier _key, byte[] cmp, byte hs[])
    {
        // A signature of the wrong length fails without calling the verifier, but the buffered
        // data is still wiped.
        if(114 != hs.length)
        {
            reset();
            return false;
        }

        boolean result = _key.verify(cmp, buf, hs, count);
        reset();
        return result;
    }


    @Override
    public final synchronized void reset()
    {
        // Only the used part of buf is zeroed before count is reset, so data already written does
        // not stay in the array.
        Arrays.fill(buf, 0, count, (byte) 0);
        count = 0;
    }
}
