/*
 * Supplies new LookupKey arrays of the requested length as an IntFunction.
 */
package ixrarex.core;

import java.util.function.IntFunction;

public final class ArrayFactory3 implements IntFunction {
    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        return new LookupKey[i];
    }
}
