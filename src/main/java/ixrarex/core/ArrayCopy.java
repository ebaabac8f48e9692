package ixrarex.core;

public final class ArrayCopy {
    public static void copy(int offset, int[] source, int[] target) {
        System.arraycopy(source, 0, target, offset, source.length);
    }

    public static void copyInto(long[] source, long[] target, int offset) {
        System.arraycopy(source, 0, target, offset, source.length);
    }
}
