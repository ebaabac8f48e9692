/*
 * IntFunction array factory that returns a new ConfigEntry array of the given size.
 */
package ixrarex.core;

import java.util.function.IntFunction;

public final class ArrayGenerator implements IntFunction {
    @Override
    public final Object apply(int size) {
        return new ConfigEntry[size];
    }
}
