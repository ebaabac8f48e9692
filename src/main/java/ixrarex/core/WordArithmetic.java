package ixrarex.core;

import java.math.BigInteger;

/**
 * Arithmetic on 7-word (224-bit) values held as 32-bit int words, least significant first;
 * the halves of a 14-word value sit at word offsets 0 and 7.
 */
public abstract class WordArithmetic {
    private static final long M = 0xFFFFFFFFL;

    public static void copy(int position, int[] x, int[] table) {
        System.arraycopy(x, 0, table, position, 7);
    }

    public static int[] fromBigInteger(BigInteger value) {
        if (value.signum() < 0 || value.bitLength() > 224) {
            throw new IllegalArgumentException();
        }
        int[] z = new int[7];
        for (int i = 0; i < 7; i++) {
            z[i] = value.intValue();
            value = value.shiftRight(32);
        }
        return z;
    }

    public static int add(int[] x, int[] y, int[] z) {
        long c = 0;
        for (int i = 0; i < 7; i++) {
            c += (x[i] & M) + (y[i] & M);
            z[i] = (int) c;
            c >>>= 32;
        }
        return (int) c;
    }

    public static int subtract(int[] x, int[] y, int[] z) {
        long c = 0;
        for (int i = 0; i < 7; i++) {
            c += (x[i] & M) - (y[i] & M);
            z[i] = (int) c;
            c >>= 32;
        }
        return (int) c;
    }

    public static boolean areEqual(int[] x, int[] y) {
        for (int i = 6; i >= 0; i--) {
            if (x[i] != y[i]) {
                return false;
            }
        }
        return true;
    }

    public static boolean isOne(int[] x) {
        if (x[0] != 1) {
            return false;
        }
        for (int i = 1; i < 7; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isZero(int[] x) {
        for (int i = 0; i < 7; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    public static BigInteger toBigInteger(int[] x) {
        return NatUtil.toBigInteger(7, x);
    }

    public static boolean isOverflow(int[] x, int[] y) {
        return greaterOrEqual(x, 0, y, 0);
    }

    // Low halves: x[0..6] * y[0..6] into zz[0..13].
    public static void multiply(int[] x, int[] y, int[] zz) {
        multiply(x, 0, y, 0, zz, 0);
    }

    // Low half: x[0..6] squared into zz[0..13].
    public static void square(int[] x, int[] zz) {
        multiply(x, 0, x, 0, zz, 0);
    }

    // High half: x[7..13] squared into zz[14..27].
    public static void squareMultiply(int[] x, int[] zz) {
        multiply(x, 7, x, 7, zz, 14);
    }

    // Adds u[7..13] and v[14..20] and stores the sum in both places; returns the carry.
    public static int squareWithCarry(int[] u, int[] v) {
        long c = 0;
        for (int i = 0; i < 7; i++) {
            c += (u[7 + i] & M) + (v[14 + i] & M);
            u[7 + i] = (int) c;
            v[14 + i] = (int) c;
            c >>>= 32;
        }
        return (int) c;
    }

    // Adds x[xOff..xOff+6] and the carry into z[zOff..zOff+6]; returns the carry out.
    public static int addShifted(int[] x, int[] z, int xOff, int zOff, int carryIn) {
        long c = carryIn & M;
        for (int i = 0; i < 7; i++) {
            c += (x[xOff + i] & M) + (z[zOff + i] & M);
            z[zOff + i] = (int) c;
            c >>>= 32;
        }
        return (int) c;
    }

    // Writes |x[7..13] - y[0..6]| into z[0..6]; true when x[7..13] >= y[0..6].
    public static boolean isSquare(int[] x, int[] y, int[] z) {
        boolean positive = greaterOrEqual(x, 7, y, 0);
        if (positive) {
            subtract(x, 7, y, 0, z);
        } else {
            subtract(y, 0, x, 7, z);
        }
        return positive;
    }

    private static boolean greaterOrEqual(int[] x, int xOff, int[] y, int yOff) {
        for (int i = 6; i >= 0; i--) {
            int a = x[xOff + i] ^ Integer.MIN_VALUE;
            int b = y[yOff + i] ^ Integer.MIN_VALUE;
            if (a < b) {
                return false;
            }
            if (a > b) {
                return true;
            }
        }
        return true;
    }

    private static void subtract(int[] x, int xOff, int[] y, int yOff, int[] z) {
        long c = 0;
        for (int i = 0; i < 7; i++) {
            c += (x[xOff + i] & M) - (y[yOff + i] & M);
            z[i] = (int) c;
            c >>= 32;
        }
    }

    private static void multiply(int[] x, int xOff, int[] y, int yOff, int[] zz, int zzOff) {
        long[] acc = new long[14];
        for (int i = 0; i < 7; i++) {
            long carry = 0;
            long xi = x[xOff + i] & M;
            for (int j = 0; j < 7; j++) {
                carry += xi * (y[yOff + j] & M) + acc[i + j];
                acc[i + j] = carry & M;
                carry >>>= 32;
            }
            acc[i + 7] = carry;
        }
        for (int k = 0; k < 14; k++) {
            zz[zzOff + k] = (int) acc[k];
        }
    }

    // Reads len little-endian 32-bit words from bs at bOff into z at zOff.
    public static void unpack(int bOff, int zOff, int len, byte[] bs, int[] z) {
        for (int i = 0; i < len; i++) {
            int p = bOff + i * 4;
            z[zOff + i] = (bs[p] & 0xff) | (bs[p + 1] & 0xff) << 8 | (bs[p + 2] & 0xff) << 16 | bs[p + 3] << 24;
        }
    }
}
