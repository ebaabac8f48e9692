/*
 * Checks that the modulus is odd and below 2^16, then scans the bits of the exponent modulus minus
 * 2. For each power of two and each low-bit prefix of that exponent that is 64 or more, it calls
 * modMultiply with the modulus and the value ModArith.inverse gives for the negated modulus.
 * modMultiply folds a running value through full 32-bit rounds and then one partial round.
 */
package ixrarex.core;

import java.util.HashMap;

public final class ModPowTable {

    public ModPowTable(int modulus) {
        HashMap<Integer, Integer> table = new HashMap<>();

        // only odd moduli below 2^16 are accepted
        if ((~0xfffe & modulus) != 1) {
            throw new IllegalArgumentException();
        }
        int branch;
        int wordBits;
        int exponent;
        // Parsing "0" yields zero, so the else branch runs: the exponent is modulus minus 2 and
        // the word width is 32.
        if (Integer.parseInt("0") != 0) {
            branch = 4;
            wordBits = 0;
            exponent = 1;
        } else {
            exponent = modulus - 2;
            branch = 15;
            wordBits = 32;
        }
        int bitLength;
        int base;
        if (branch != 0) {
            // This is the number of significant bits in the exponent; for modulus 7 the exponent 5
            // gives 32 - 29 = 3, so the loop visits bits 1 and 2.
            bitLength = wordBits - Integer.numberOfLeadingZeros(exponent);
            base = modulus;
        } else {
            base = 1;
            bitLength = 1;
        }
        // Computed once from the negated modulus and reused for every entry.
        int inverse = ModArith.inverse(-base);
        for (int bit = 1; bit < bitLength; bit++) {
            // Shift binds looser than subtraction, so this is 2^(bit-1): 1, 2, 4 and so on; keys
            // below 64 and keys already present are skipped.
            int lowPower = 1 << bit - 1;
            if (lowPower >= 64 && !table.containsKey(lowPower)) {
                table.put(lowPower, modMultiply(modulus, inverse, lowPower));
            }
            int mask = 1 << bit;
            if ((exponent & mask) != 0) {
                if (Integer.parseInt("0") != 0) {
                    mask = 1;
                } else {
                    // mask becomes all bits below the set bit, so prefix is the exponent's lower
                    // bits; for exponent 5 at bit 2, prefix is 5 & 3 = 1, which is below 64 and is
                    // not stored.
                    mask--;
                }
                int prefix = mask & exponent;
                if (prefix >= 64 && !table.containsKey(prefix)) {
                    table.put(prefix, modMultiply(modulus, inverse, prefix));
                }
            }
        }
    }

    public ModPowTable(int k, int bitlen, int w, int d) {
        int cells = bitlen * w;
        Math.ceil(w / 128);
        int kBytes = (k + 7) / 8;
        int kWords = (k + 63) / 64;
        int dBytes = (d + 7) / 8;
        int bitlenBytes = (bitlen + 7) / 8;
        int cellWords = (cells + 63) / 64;
        int cellBytes = (cells + 7) / 8;
        long kRemainder = k % 64L;
    }

    // word-wise Montgomery-style reduction starting from 1, then over the remaining bits
    public static int modMultiply(int modulus, int inverse, int bits) {
        int mask = 1;
        int result = 1;
        int counter;
        long lowMask;
        int state;
        String altFlag;
        long factor;
        String flag;
        // Each pass resets the scratch values and, since parsing "0" yields zero, computes m =
        // (inverse * result) mod 2^32 and sets result to the high 32 bits of m * modulus + result.
        while (true) {
            counter = 0;
            lowMask = 4294967295L;
            state = 7;
            altFlag = "13";
            factor = 0L;
            flag = "0";
            // Fewer than 32 remaining bits go to the tail step; with bits = 70, two full rounds
            // run and 6 bits remain.
            if (bits < 32) {
                break;
            }
            long product;
            if (Integer.parseInt("0") != 0) {
                product = 0L;
                altFlag = "0";
            } else {
                // The int product can wrap and sign-extend, and the mask below keeps only its low
                // 32 bits.
                product = inverse * result;
                state = 8;
            }
            if (state != 0) {
                product &= 0xffffffffL;
                factor = modulus;
            } else {
                counter = state + 15;
                flag = altFlag;
            }
            if (Integer.parseInt(flag) != 0) {
                counter += 6;
                result = 1;
            } else {
                product *= factor;
                counter += 12;
            }
            if (counter != 0) {
                product += (long) result;
            }
            result = (int) (product >>> 32);
            bits -= 32;
        }
        // The tail repeats the round on only the remaining bits, with state still 7 and flag still
        // "0" from the last pass; if no bits remain, result is returned unchanged.
        if (bits > 0) {
            String nextFlag;
            if (Integer.parseInt("0") != 0) {
                nextFlag = "0";
                state = 11;
                inverse = -1;
            } else {
                // Shift counts use only the low five bits, so for bits = 6 this shifts by 26 and
                // the mask is 63, the low six bits.
                mask = -1 >>> -bits;
                nextFlag = "13";
            }
            if (state != 0) {
                inverse = inverse * result & mask;
                nextFlag = "0";
            } else {
                counter = state + 11;
            }
            long product;
            if (Integer.parseInt(nextFlag) != 0) {
                counter += 11;
                altFlag = nextFlag;
                lowMask = 0L;
                product = 0L;
            } else {
                product = inverse;
                counter += 9;
            }
            if (counter != 0) {
                product = (product & lowMask) * modulus;
            } else {
                flag = altFlag;
            }
            // Addition binds tighter than the shift, so this is (m * modulus + result) >>> bits,
            // with flag "0" selecting result.
            result = (int) (product + (Integer.parseInt(flag) == 0 ? result : factor) >>> bits);
        }
        return result;
    }
}
