package ixrarex.core;

public final class RadixUtil {
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException(String.valueOf(radix));
        }
        return radix;
    }
}
