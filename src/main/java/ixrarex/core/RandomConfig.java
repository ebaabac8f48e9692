/*
 * Immutable holder of three ints and a SecureRandom, stored as given; the random source is kept by
 * reference.
 */
package ixrarex.core;

import java.security.SecureRandom;

public final class RandomConfig {
    public final int first;
    public final int second;
    public final int third;
    public final SecureRandom random;

    public RandomConfig(int i, int i2, int i3, SecureRandom secureRandom) {
        first = i;
        second = i2;
        third = i3;
        random = secureRandom;
    }
}
