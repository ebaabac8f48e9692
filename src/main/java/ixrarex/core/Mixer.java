package ixrarex.core;

public class Mixer extends MathUtil {

    public static int mix(int k1, int k2, String text, Object factory) {
        return 1;
    }
}
