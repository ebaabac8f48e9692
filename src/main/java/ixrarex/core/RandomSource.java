/*
 * Pairs a parent Tagged2 with the SecureRandom returned by RandomUtil.resolve for the given
 * generator.
 */
package ixrarex.core;

import java.security.SecureRandom;

public final class RandomSource implements Tagged2 {
    public final Tagged2 delegate;
    public final SecureRandom random;

    public RandomSource(Tagged2 parent, SecureRandom secureRandom) {
        this.random = RandomUtil.resolve(secureRandom);
        this.delegate = parent;
    }
}
