package ixrarex.core;

public abstract class IntComparator {
    // z = x + 1 over len words; returns the carry out.
    public static int increment(int len, int[] x, int[] z) {
        return NatUtil.increment(len, x, z);
    }
}
