/*
 * A 32-byte digest built on BaseDigest. Every instance starts from a fixed 64-byte IV, and doFinal
 * computes the parent's 64-byte result but returns only 32 bytes of it. The copy constructor
 * restores the other instance's state, which lets copy produce an independent clone partway
 * through a hash. The IV is filled once, in the static block.
 */
package ixrarex.core;

public final class Digest32 extends BaseDigest {
    /**
     * Shared by every instance; the static block fills it with sixteen copies of {1, 1, 1, 1}, so
     * all 64 bytes are 1.
     */
    public static final byte[] IV = new byte[64];

    public Digest32() {
        super(IV, AlgorithmId.DEFAULT);
    }

    public Digest32(Digest32 digest32) {
        // Takes the source digest's algorithmId rather than the default, so a copy continues with
        // the same algorithm.
        super(IV, digest32.algorithmId);
        restoreFrom(digest32);
    }

    @Override // ixrarex.core.BaseDigest
    public final String getAlgorithmName() {
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int factor = 3;
        int step;
        String str2;
        int branch;
        int total;
        if (parseInt != 0) {
            step = 1;
            str2 = "0";
            branch = 11;
            total = 1;
        } else {
            str2 = "0";
            branch = 7;
            total = 33;
            step = 3;
        }
        if (branch != 0) {
            total += step + step;
        } else {
            factor = step;
            str = str2;
        }
        // With the else branch taken, total is 33 + 3 + 3 = 39 and the divisor is 3 + 3 + 3 = 9,
        // so key is 4.
        int key = total / (Integer.parseInt(str) == 0 ? factor + (factor + factor) : factor);
        int token = StringDecoder.opaqueToken();
        return StringDecoder.unscramble(key, (token * 2) % token == 0 ? "" : StringDecoder.decodeWithKey(46, 97, ""));
    }

    @Override // ixrarex.core.BaseDigest
    public final int doFinal(int i, byte[] bArr) {
        // The full 64-byte parent result goes into a scratch buffer first; the caller's array
        // needs room for 32 bytes starting at offset i.
        byte[] bArr2 = new byte[64];
        if (Integer.parseInt("0") != 0) {
            bArr2 = null;
        } else {
            super.doFinal(0, bArr2);
        }
        // keep the upper half of the 64-byte result
        System.arraycopy(bArr2, 32, bArr, i, 32);
        // The number of bytes written, which matches getDigestLength.
        return 32;
    }

    @Override // ixrarex.core.BaseDigest
    public final int getDigestLength() {
        return 32;
    }

    @Override // ixrarex.core.BaseDigest
    public final Copyable copy() {
        return new Digest32(this);
    }

    static {
        byte[] bArr = {1, 1, 1, 1};
        System.arraycopy(bArr, 0, IV, 0, bArr.length);
        System.arraycopy(bArr, 0, IV, 4, bArr.length);
        System.arraycopy(bArr, 0, IV, 8, bArr.length);
        System.arraycopy(bArr, 0, IV, 12, bArr.length);
        System.arraycopy(bArr, 0, IV, 16, bArr.length);
        System.arraycopy(bArr, 0, IV, 20, bArr.length);
        System.arraycopy(bArr, 0, IV, 24, bArr.length);
        System.arraycopy(bArr, 0, IV, 28, bArr.length);
        System.arraycopy(bArr, 0, IV, 32, bArr.length);
        System.arraycopy(bArr, 0, IV, 36, bArr.length);
        System.arraycopy(bArr, 0, IV, 40, bArr.length);
        System.arraycopy(bArr, 0, IV, 44, bArr.length);
        System.arraycopy(bArr, 0, IV, 48, bArr.length);
        System.arraycopy(bArr, 0, IV, 52, bArr.length);
        System.arraycopy(bArr, 0, IV, 56, bArr.length);
        System.arraycopy(bArr, 0, IV, 60, bArr.length);
    }
}
