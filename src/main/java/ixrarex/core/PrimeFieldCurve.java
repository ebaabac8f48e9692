package ixrarex.core;

import java.math.BigInteger;

/**
 * A prime-field curve in affine coordinates; the named curves that extend it hand in their own numbers.
 */
public class PrimeFieldCurve extends PrimeFieldCurve2 {
    // The field prime, the coefficients, the order and the cofactor are hidden.
    public static BigInteger prime;
    public static BigInteger a;
    public static BigInteger b;
    public static BigInteger n;
    public static BigInteger h;
    public final BigInteger fieldPrime;
    public final PrimePoint infinity;

    public PrimeFieldCurve() {
        this(prime, a, b, n, h);
    }

    protected PrimeFieldCurve(BigInteger prime, BigInteger a, BigInteger b, BigInteger n, BigInteger h) {
        super(prime);
        this.fieldPrime = prime;
        this.infinity = new PrimePoint(this, null, null);
        this.coefficientA = fromBigInteger(a);
        this.coefficientB = fromBigInteger(b);
        this.order = n;
        this.cofactor = h;
        this.coordinateSystem = 0;
    }

    @Override
    public Curve cloneCurve() {
        return new PrimeFieldCurve();
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        return coord == 0;
    }

    @Override
    public int getFieldSize() {
        return fieldPrime.bitLength();
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x) {
        return new PrimeFieldElement(fieldPrime, x);
    }

    @Override
    public ClientOptions getInfinity() {
        return this.infinity;
    }

    @Override
    public ClientOptions createRawPoint(FieldElement x, FieldElement y) {
        return new PrimePoint(this, x, y);
    }

    @Override
    public ClientOptions createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new PrimePoint(this, x, y, zs);
    }
}
