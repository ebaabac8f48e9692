/*
 * Pads blocks with bytes that are all 0xFF or all 0x00. update chooses the value whose low bit
 * differs from the last data byte and fills the tail. doFinal counts how many trailing bytes equal
 * the final byte.
 */
package ixrarex.core;

import ixrarex.core.iface.ParamsHolder;

import java.security.SecureRandom;

public final class PaddingScheme implements ParamsHolder {
    @Override
    public final void initialize(SecureRandom rnd) throws IllegalArgumentException {
    }

    @Override
    public final int update(int inOff, byte[] in) {
        // Example: with a 16-byte array, inOff 13 and an even in[12], bytes 13 to 15 become 0xFF
        // and the method returns 3.
        int length = in.length - inOff;
        boolean lowBitClear;
        if (inOff > 0) {
            lowBitClear = (in[inOff - 1] & 1) == 0;
        } else {
            // With no data bytes, the array's own last byte picks the pad value before it is
            // overwritten.
            lowBitClear = (in[in.length - 1] & 1) == 0;
        }
        byte b = (byte) (lowBitClear ? 255 : 0);
        while (inOff < in.length) {
            in[inOff] = b;
            inOff++;
        }
        return length;
    }

    @Override
    public final int doFinal(byte[] block) throws CryptoException2 {
        int length = block.length;
        byte b;
        int index;
        if (Integer.parseInt("0") != 0) {
            b = 0;
            index = 1;
        } else {
            index = length - 1;
            b = block[index];
        }
        int padByte = b & 255;
        int match = -1;
        int count = 1;
        // Counts trailing bytes equal to the last one without branching on the data.
        while (--index >= 0) {
            byte current = block[index];
            int diff = ((Integer.parseInt("0") != 0 ? 1 : current & 255) ^ padByte) - 1;
            int mask;
            if (Integer.parseInt("0") != 0) {
                match = diff;
                mask = 1;
            } else {
                // (x ^ padByte) - 1 is negative only when x equals padByte, so mask is -1 on a
                // match and 0 otherwise. Once a mismatch zeroes match, no earlier byte adds to
                // count. Example: 41 FF FF FF gives 3. An empty block throws
                // ArrayIndexOutOfBoundsException.
                mask = diff >> 31;
            }
            match &= mask;
            count -= match;
        }
        return count;
    }
}
