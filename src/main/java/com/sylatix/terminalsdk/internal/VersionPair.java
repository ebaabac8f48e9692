package com.sylatix.terminalsdk.internal;

import java.math.BigInteger;

public class VersionPair {
    private static final int TABLE_OFFSET = 18;
    private static final int[] PI_WORDS = piWords(TABLE_OFFSET + 4 * 256);

    final int[] subkeys;
    final int[][] sBoxes;

    public VersionPair(int[] key, int rounds, boolean expandKey, boolean largeBlocks) {
        this.subkeys = new int[rounds + 2];
        this.sBoxes = new int[4][256];
        System.arraycopy(PI_WORDS, 0, this.subkeys, 0, this.subkeys.length);
        for (int box = 0; box < 4; box++) {
            System.arraycopy(PI_WORDS, TABLE_OFFSET + box * 256, this.sBoxes[box], 0, 256);
        }
        for (int i = 0; i < this.subkeys.length; i++) {
            this.subkeys[i] ^= key[i % key.length];
        }
        if (expandKey) {
            int[] block = new int[2];
            for (int i = 0; i < this.subkeys.length; i += 2) {
                encrypt(block, rounds);
                this.subkeys[i] = block[0];
                if (i + 1 < this.subkeys.length) {
                    this.subkeys[i + 1] = block[1];
                }
            }
            for (int[] box : this.sBoxes) {
                for (int i = 0; i < box.length; i += 2) {
                    encrypt(block, rounds);
                    box[i] = block[0];
                    box[i + 1] = block[1];
                }
            }
        }
    }

    private void encrypt(int[] block, int rounds) {
        BlockCipherCore.processBlock(block[0], block[1], true, rounds, this.subkeys, this.sBoxes, block);
    }

    // The initial tables are the hexadecimal digits of the fractional part of pi.
    private static int[] piWords(int count) {
        int bits = count * 32 + 64;
        BigInteger one = BigInteger.ONE.shiftLeft(bits);
        BigInteger pi = arctan(5, one).shiftLeft(4).subtract(arctan(239, one).shiftLeft(2));
        BigInteger fraction = pi.subtract(BigInteger.valueOf(3).shiftLeft(bits)).shiftRight(64);
        int[] words = new int[count];
        for (int i = 0; i < count; i++) {
            words[i] = fraction.shiftRight((count - 1 - i) * 32).intValue();
        }
        return words;
    }

    private static BigInteger arctan(int inverse, BigInteger one) {
        BigInteger x = BigInteger.valueOf(inverse);
        BigInteger xSquared = x.multiply(x);
        BigInteger power = one.divide(x);
        BigInteger sum = power;
        for (int n = 3; power.signum() != 0; n += 2) {
            power = power.divide(xSquared);
            BigInteger term = power.divide(BigInteger.valueOf(n));
            sum = (n & 2) != 0 ? sum.subtract(term) : sum.add(term);
        }
        return sum;
    }
}
