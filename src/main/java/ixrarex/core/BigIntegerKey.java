/*
 * Pairs a BigInteger value with RsaParams, passing the params and true upward.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class BigIntegerKey extends ValueWrapper3 {

    public final BigInteger value4;

    public BigIntegerKey(BigInteger value, RsaParams second) {
        super(second, true);
        value4 = value;
    }
}
