package ixrarex.core;

public final class ModArith {

    // inverse of an odd value modulo 2^32 by Newton iteration
    public static int inverse(int d) {
        int x = d;
        x *= 2 - d * x;
        x *= 2 - d * x;
        x *= 2 - d * x;
        x *= 2 - d * x;
        return x;
    }
}
