/*
 * A key over a fixed 25-byte array whose hash is computed once in the constructor. equals first
 * compares the cached hashes, then pulls the other key's bytes out through its asWrapper() and
 * compares their contents with rawBytes().
 */
package ixrarex.core;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import ixrarex.core.iface.ActivityRef;

public abstract class ByteArrayKey3 extends BinderStub implements RemoteKey {

    public final int hash;

    public abstract byte[] rawBytes();

    public ByteArrayKey3(byte[] bytes) {
        // Any length other than 25 is rejected before the hash is taken.
        Preconditions.checkArgument(bytes.length == 25);
        // The hash comes from the constructor argument while equals reads rawBytes(), so a
        // subclass must keep both on the same contents for equal keys to hash alike.
        this.hash = Arrays.hashCode(bytes);
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final RemoteService2 asWrapper() {
        return new ActivityRef<>(rawBytes());
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && other instanceof RemoteKey) {
            try {
                RemoteKey key = (RemoteKey) other;
                // Differing hashes settle inequality before the other key's wrapper is requested.
                if (key.getHash() != this.hash) {
                    return false;
                } else {
                    RemoteService2 wrapper = key.asWrapper();
                    if (wrapper == null) {
                        return false;
                    } else {
                        // The unwrapped payload must be a byte[], or the cast throws.
                        byte[] otherBytes = (byte[]) ActivityRef.unwrap(wrapper);
                        return Arrays.equals(rawBytes(), otherBytes);
                    }
                }
            } catch (RemoteException e) {
                // A RemoteException during the comparison is logged and the keys count as not
                // equal.
                Log.e(StringDecoder.decipher(5, ""), StringDecoder.decipher(5, ""), e);
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    public static byte[] stringToBytes(String data) {
        try {
            return data.getBytes(StringDecoder.unscramble(5, ""));
        } catch (UnsupportedEncodingException e) {
            // An unsupported encoding name is treated as impossible and raised as an
            // AssertionError.
            throw new AssertionError(e);
        }
    }
}
