/*
 * Recodes a multiword integer, least significant word first, into signed odd digits of the given
 * width. Each digit is written into bits at its bit position; the other entries are left
 * untouched. The words are first spread into 16-bit-aligned 32-bit windows, so a digit starting
 * below bit 16 of a window is read from one int.
 */
package ixrarex.core;

public abstract class BitPacker {
    public static void packBits(int width, byte[] bits, int[] data) {
        // Each word is followed by a copy shifted right by 16 bits, filled from the next word.
        int[] halves = new int[data.length * 2];
        // Sign of the top word, 0 or -1, fills the window above it; data must be non-empty.
        int paddingBits = data[data.length - 1] >> 31;
        int dest = halves.length;
        for (int len = data.length; --len >= 0; ) {
            int current = data[len];
            halves[--dest] = paddingBits << 16 | current >>> 16;
            paddingBits = current;
            halves[--dest] = paddingBits;
        }

        int idx = 0;
        int bit = 0;
        int shift = 32 - width;
        // Carry from the previous digit, 0 or 1.
        int valueMask = 0;

        for (; idx < halves.length; idx++) {
            int value = halves[idx];
            while (bit < 16) {
                int shifted = value >>> bit;
                // A bit equal to the carry yields a zero digit and is skipped.
                if ((shifted & 1) == valueMask) {
                    bit++;
                    continue;
                }
                // Forces the low bit to 1 and moves the width-bit window to the top; the top bit
                // becomes the carry and the shift back sign-extends. For width 4 and low bits 1101
                // the digit is 13 - 16 = -3 with carry 1; for 0111 it is 7 with carry 0. Digits
                // fit the byte only for width up to 8.
                int scaled = (shifted | 1) << shift;
                valueMask = scaled >>> 31;
                bits[(idx << 4) + bit] = (byte) (scaled >> shift);
                bit += width;
            }
            // A digit may end past bit 16; the overshoot becomes the start offset in the next
            // window.
            bit -= 16;
        }
    }
}
