package ixrarex.core;

public final class HashMapGrowth {

    // Capacity a hash map needs to hold the given number of entries without growing at the default load factor.
    public static int initialCapacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
