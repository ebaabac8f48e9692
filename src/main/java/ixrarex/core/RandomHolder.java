/*
 * Supplies Random objects per thread. DEFAULT is one shared ThreadLocal whose initialValue gives
 * each thread its own Random on the first get. newRandom instead returns a fresh Random on every
 * call, separate from the one the thread keeps.
 */
package ixrarex.core;

import java.util.Random;

public final class RandomHolder extends ThreadLocal
{
    public static final RandomHolder DEFAULT = new RandomHolder();

    public final Random newRandom() {
        return new Random();
    }

    @Override
    public final java.lang.Object initialValue() {
        return new Random();
    }
}
