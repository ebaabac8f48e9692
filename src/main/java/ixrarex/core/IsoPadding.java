/*
 * Pads a block with one 0x80 byte followed by zero bytes and recovers the padding length from a
 * padded block, without branching on byte values during the scan.
 */
package ixrarex.core;

import java.security.SecureRandom;

public final class IsoPadding implements Cipher3 {
    @Override
    public void initialize( SecureRandom r) throws IllegalArgumentException {
    }

    @Override
    public int update(int len, byte[] in) {
        // For example, a 16-byte block with len 13 gets 0x80 at index 13 and zeros at 14 and 15,
        // and 3 is returned; len must be below in.length.
        int l = in.length - len;
        in[len] = (byte) 0x80;
        for(int i = len + 1; i < in.length; i++) {
            in[i] = 0;
        }
        return l;
    }

    @Override
    public int doFinal(byte[] in) throws CryptoException2 {
        int c = -1;
        int l = -1;
        // constant-time scan for the last 0x80 marker followed only by zero bytes
        for(int i = in.length - 1; i >= 0; i--) {
            int n = in[i] & 0xff;
            // t is -1 only for a zero byte, and x is -1 only for 0x80; c stays -1 until the first
            // non-zero byte from the end, so l records only a 0x80 reached through zeros alone.
            int t = (n - 1) >> 31;
            int x = ((n ^ 0x80) - 1) >> 31;
            l = ((i ^ l) & (x & c)) ^ l;
            c &= t;
        }
        // No marker, or a non-zero byte before it, leaves l at -1 and is reported as a padding
        // error; otherwise, for a marker at 13 in 16 bytes, 3 is returned.
        if(l < 0) {
            int seed;
            throw new CryptoException2(StringDecoder.decodeMasked(3, (seed = StringDecoder.guardSeed()) * 4 % seed == 0 ? "" : StringDecoder.decode(109, "")));
        }
        return in.length - l;
    }
}
