/*
 * Combines two boxed Integer values with a bitwise OR, so it can serve as a BinaryOperator, for
 * example in a stream reduce.
 */
package ixrarex.core;

import java.util.function.BinaryOperator;

public final class BitwiseOrOperator implements BinaryOperator {
    @Override
    public final Object apply(Object left, Object right) {
        // Both arguments must be Integer: another type throws ClassCastException and null throws
        // NullPointerException on unboxing. Example: 5 | 2 gives 7.
        Integer first = (Integer) left;
        Integer second = (Integer) right;
        return first.intValue() | second.intValue();
    }
}
