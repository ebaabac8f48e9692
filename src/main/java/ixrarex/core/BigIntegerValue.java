/*
 * Wraps a BigInteger as an IndexedValue with a fixed index of 1. Equality and hashing come from
 * the wrapped number, so two wrappers of equal values are equal and hash alike.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class BigIntegerValue implements IndexedValue {

    public BigIntegerValue(BigInteger value) {
        this.value = value;
    }

    public final BigInteger value;

    @Override
    public final int getIndex() {
        return 1;
    }

    @Override
    public final BigInteger getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BigIntegerValue)) {
            return false;
        }
        BigInteger other = ((BigIntegerValue) obj).value;
        return this.value.equals(other);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
