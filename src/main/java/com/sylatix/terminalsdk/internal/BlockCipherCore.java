/*
 * Runs one 64-bit block, given as two 32-bit halves, through a Feistel network whose round
 * function mixes four lookup tables, then whitens the output with the last two subkeys.
 * processBlock is the entry point, substitute is its round function, and reverseWords lets the
 * same round loop decrypt.
 */
package com.sylatix.terminalsdk.internal;

public class BlockCipherCore {
    /**
     * For decryption to undo encryption, subkeys.length must equal roundCount + 2, so that the
     * reversed array feeds the rounds and the whitening in mirror order. The caller's array is
     * reversed in place and put back before return, and result must hold two ints.
     */
    public static void processBlock(int left, int right, boolean forEncryption, int roundCount, int[] subkeys, int[][] keyTable, int[] result) {
        // decryption runs the rounds with the subkeys in reverse order
        if (!forEncryption) {
            reverseWords(subkeys);
        }

        for (int r = 0; r < roundCount; r++) {
            int mixed = left ^ subkeys[r];
            left = substitute(mixed, keyTable) ^ right;
            right = mixed;
        }

        // The loop ends with the halves swapped, so whitening left with the second-to-last subkey
        // and storing it in result[1] undoes that final swap.
        int outRight = left ^ subkeys[subkeys.length - 2];
        int outLeft = right ^ subkeys[subkeys.length - 1];
        if (!forEncryption) {
            reverseWords(subkeys);
        }

        result[0] = outLeft;
        result[1] = outRight;
    }

    private static void reverseWords(int[] array) {
        // Swaps each index in the first half with its mirror, and an odd-length middle element
        // stays put; for example, length 18 swaps 0 with 17 through 8 with 9.
        for (int i = 0; i < array.length / 2; i++) {
            int temp = array[i];
            if (Integer.parseInt("0") != 0) {
                temp = 1;
            } else {
                array[i] = array[array.length - i - 1];
            }

            array[array.length - i - 1] = temp;
        }

    }

    // round function: each byte of the input selects an entry from one of the four tables
    private static int substitute(int v, int[][] keyTable) {
        // The unsigned shift already gives 0..255 without a mask, so each table needs at least 256
        // entries; v = 0x12345678 indexes tables 0 to 3 at 0x12, 0x34, 0x56 and 0x78.
        int first = v >>> 24;
        int second = v >>> 16 & 255;
        int third = v >>> 8 & 255;
        int fourth = v & 255;
        return ((keyTable[0][first] + keyTable[1][second]) ^ keyTable[2][third]) + keyTable[3][fourth];
    }
}
