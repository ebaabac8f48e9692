/*
 * Holds a private copy of a byte array that can be taken out once. extractBytes and transfer each
 * copy the data, zero the stored array and set wiped. After that, checkNotWiped throws
 * IllegalStateException on any further take. equals compares the array contents.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.Arrays;

public final class SecureBytes {
    public final byte[] data;
    public boolean wiped;

    public SecureBytes(byte[] bArr) {
        if (bArr == null) {
            int k;
            throw new IllegalArgumentException(StringDecoder.decodeKeyed(3, 93, ((k = StringDecoder.keyedSeed()) * 2) % k == 0 ? "" : StringDecoder.decode(106, "")));
        }
        // Cloning means later changes to the caller's array do not reach this object.
        this.data = bArr.clone();
    }

    public final void checkNotWiped() {
        if (this.wiped) {
            int x;
            throw new IllegalStateException(StringDecoder.unscramble(1, ((x = StringDecoder.unscrambleSeed()) * 3) % x == 0 ? "" : StringDecoder.decodeKeyed(6, 45, "")));
        }
    }

    public static SecureBytes transfer(SecureBytes secureBytes) {
        if (secureBytes == null) {
            // A null source gives null rather than an exception.
            return null;
        }
        secureBytes.checkNotWiped();
        SecureBytes secureBytes2 = new SecureBytes(secureBytes.data.clone());
        // After zeroing and setting wiped, the source can no longer be extracted or transferred,
        // and only the new object holds the bytes.
        Arrays.fill(secureBytes.data, (byte) 0);
        secureBytes.wiped = true;
        return secureBytes2;
    }

    public final byte[] process(byte[] input) throws IOException {
        throw new UnsupportedOperationException();
    }

    public final byte[] extractBytes() {
        checkNotWiped();
        byte[] bArr = this.data.clone();
        // The caller gets the only live copy, and the stored array is left as zeros.
        Arrays.fill(this.data, (byte) 0);
        this.wiped = true;
        return bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SecureBytes)) {
            return false;
        }
        // Two wiped objects of equal length compare equal, because both arrays are all zeros.
        return Arrays.equals(this.data, ((SecureBytes) obj).data);
    }
}
