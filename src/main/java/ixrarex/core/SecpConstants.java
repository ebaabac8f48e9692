package ixrarex.core;

public final class SecpConstants {
    // hidden: the field prime, seven words, least significant first
    public static final int[] prime = new int[7];

    private SecpConstants() {
    }

    public static int validate(int[] x) {
        int d = 0;
        for (int i = 0; i < 7; i++) {
            d |= x[i];
        }
        return d == 0 ? 1 : 0;
    }
}
