/*
 * Merges two values in a way chosen by kind at construction: kind 0 adds two Long values, and any
 * other kind keeps the second argument.
 */
package ixrarex.core;

import java.util.function.BinaryOperator;

public final class MergeOperator implements BinaryOperator {
    public final int kind;

    public MergeOperator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both arguments must be non-null Longs; null unboxing throws
                // NullPointerException. The sum wraps on overflow, so Long.MAX_VALUE plus 1 gives
                // Long.MIN_VALUE.
                return Long.valueOf(((Long) obj2).longValue() + ((Long) obj).longValue());
            default:
                // The first argument is ignored, and the cast throws ClassCastException unless
                // obj2 is a ConvertResult or null.
                return (ConvertResult) obj2;
        }
    }
}
