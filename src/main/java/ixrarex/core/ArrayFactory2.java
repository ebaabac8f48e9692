/*
 * Supplies new Element arrays of the requested length as an IntFunction array generator.
 */
package ixrarex.core;

import java.util.function.IntFunction;

public final class ArrayFactory2 implements IntFunction {
    @Override
    public final Object apply(int size) {
        return new Element[size];
    }
}
