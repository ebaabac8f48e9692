package ixrarex.core;

import java.math.BigInteger;

public final class FieldContext extends PrimeFieldCurve {
    // The field prime, the coefficients, the order and the cofactor are hidden.
    public static BigInteger prime;
    public static BigInteger a;
    public static BigInteger b;
    public static BigInteger n;
    public static BigInteger h;
    public static final FieldElement[] AFFINE_ZS = {new FieldElement3(BigInteger.ONE)};

    public FieldContext() {
        super(prime, a, b, n, h);
    }

    @Override
    public Curve cloneCurve() {
        return new FieldContext();
    }
}
