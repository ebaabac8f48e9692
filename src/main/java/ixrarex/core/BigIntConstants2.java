/*
 * Holds one int constant fixed at zero, and the BigInteger values built in the static block are
 * discarded.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class BigIntConstants2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        BigInteger.valueOf(0);
        BigInteger.valueOf(1);
        BigInteger.valueOf(2);
        BigInteger.valueOf(4);
    }
}
