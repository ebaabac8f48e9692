/*
 * An immutable holder of three BigIntegers, equal to another triple only when all three pairs of
 * components are equal.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class BigIntegerTriple {
    public final BigInteger first;
    public final BigInteger second;
    public final BigInteger third;

    public BigIntegerTriple(BigInteger first, BigInteger second, BigInteger third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object rhs) {
        // Any null component throws NullPointerException here and in hashCode.
        return rhs instanceof BigIntegerTriple &&
                third.equals(((BigIntegerTriple) rhs).third) &&
                first.equals(((BigIntegerTriple) rhs).first) &&
                second.equals(((BigIntegerTriple) rhs).second);
    }

    @Override
    public final int hashCode() {
        // XOR ignores order, so (1, 2, 3) and (3, 2, 1) share a hash even though they are unequal.
        return third.hashCode() ^ first.hashCode() ^ second.hashCode();
    }
}
