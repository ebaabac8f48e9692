package ixrarex.core;

/**
 * Fixed-size unsigned arithmetic on 32-bit int words, least significant word first; the size is the
 * length of the operands.
 */
public abstract class NatOps {
    private static final long M = 0xFFFFFFFFL;

    public static boolean isZero(int[] x) {
        for (int w : x) {
            if (w != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean gte(int[] x, int[] y) {
        return NatUtil.gte(x.length, x, y);
    }

    public static void copy(int offset, int[] x, int[] z) {
        System.arraycopy(x, 0, z, offset, x.length);
    }

    public static int add(int[] x, int[] y, int[] z) {
        long c = 0;
        for (int i = 0; i < z.length; i++) {
            c += (x[i] & M) + (y[i] & M);
            z[i] = (int) c;
            c >>>= 32;
        }
        return (int) c;
    }

    public static int addBothTo(int[] x, int[] y, int[] z) {
        long c = 0;
        for (int i = 0; i < z.length; i++) {
            c += (x[i] & M) + (y[i] & M) + (z[i] & M);
            z[i] = (int) c;
            c >>>= 32;
        }
        return (int) c;
    }

    public static int sub(int[] x, int[] y, int[] z) {
        return NatUtil.subtract(z.length, x, y, z);
    }

    public static void mul(int[] x, int[] y, int[] zz) {
        int len = x.length;
        java.util.Arrays.fill(zz, 0, len << 1, 0);
        mulAddTo(x, y, zz);
    }

    public static int mulAddTo(int[] x, int[] y, int[] zz) {
        int len = x.length;
        long zc = 0;
        for (int i = 0; i < len; i++) {
            long c = 0;
            long xi = x[i] & M;
            for (int j = 0; j < len; j++) {
                c += xi * (y[j] & M) + (zz[i + j] & M);
                zz[i + j] = (int) c;
                c >>>= 32;
            }
            zc += c + (zz[i + len] & M);
            zz[i + len] = (int) zc;
            zc >>>= 32;
        }
        return (int) zc;
    }
}
