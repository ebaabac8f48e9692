package ixrarex.core;

/**
 * Unsigned arithmetic on 7-word (224-bit) values held as 32-bit int words, least significant first.
 */
public abstract class Limbs7 {
    public static boolean isZero(int[] x) {
        for (int i = 0; i < 7; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean greaterOrEqual(int[] x, int[] y) {
        return NatUtil.gte(7, x, y);
    }

    public static int sub(int[] x, int[] y, int[] z) {
        return NatUtil.subtract(7, x, y, z);
    }

    public static int addInPlace(int[] x, int[] y, int[] z) {
        long c = 0;
        for (int i = 0; i < 7; i++) {
            c += (x[i] & 0xFFFFFFFFL) + (y[i] & 0xFFFFFFFFL) + (z[i] & 0xFFFFFFFFL);
            z[i] = (int) c;
            c >>>= 32;
        }
        return (int) c;
    }

    public static void mul(int[] x, int[] y, int[] zz) {
        java.util.Arrays.fill(zz, 0, 14, 0);
        subtractCarry(x, y, zz);
    }

    public static int subtractCarry(int[] x, int[] y, int[] zz) {
        long zc = 0;
        for (int i = 0; i < 7; i++) {
            long c = 0;
            long xi = x[i] & 0xFFFFFFFFL;
            for (int j = 0; j < 7; j++) {
                c += xi * (y[j] & 0xFFFFFFFFL) + (zz[i + j] & 0xFFFFFFFFL);
                zz[i + j] = (int) c;
                c >>>= 32;
            }
            zc += c + (zz[i + 7] & 0xFFFFFFFFL);
            zz[i + 7] = (int) zc;
            zc >>>= 32;
        }
        return (int) zc;
    }
}
