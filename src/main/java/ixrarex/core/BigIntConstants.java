/*
 * Shared BigInteger constants: the wrapped values two and three, plus COEFFICIENT_A, which is
 * copied from CurveConstants2.coefficientA when the class loads.
 */
package ixrarex.core;

import java.math.BigInteger;

public abstract class BigIntConstants {
    public static final BigIntegerValue two = new BigIntegerValue(BigInteger.valueOf(2));
    public static final BigIntegerValue three = new BigIntegerValue(BigInteger.valueOf(3));
    public static final BigInteger COEFFICIENT_A = CurveConstants2.coefficientA;
}
