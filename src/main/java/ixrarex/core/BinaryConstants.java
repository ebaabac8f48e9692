package ixrarex.core;

public final class BinaryConstants {
    // hidden: the field prime, eight words, least significant first
    public static final int[] BOUND = new int[8];

    private BinaryConstants() {
    }

    public static int isZero(int[] x) {
        int d = 0;
        for (int i = 0; i < 8; i++) {
            d |= x[i];
        }
        return d == 0 ? 1 : 0;
    }
}
