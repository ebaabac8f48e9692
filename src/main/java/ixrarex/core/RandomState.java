/*
 * Pairs a fresh java.util.Random with an empty HashSet, both created per instance.
 */
package ixrarex.core;

import java.util.HashSet;
import java.util.Random;

public final class RandomState
{
    public final HashSet seen;
    public final Random random;
    
    public RandomState() {
        super();
        this.seen = new HashSet<>();
        this.random = new Random();
    }
}
