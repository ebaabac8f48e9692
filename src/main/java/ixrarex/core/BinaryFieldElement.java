package ixrarex.core;

import java.math.BigInteger;

/**
 * Element of GF(2^m), reduced by x^m + x^k3 + x^k2 + x^k1 + 1 (a trinomial when only k1 is given).
 */
public final class BinaryFieldElement extends FieldElement {
    public final int degree;
    public final int[] ks;
    public final LongArrayHolder holder;
    public final BigInteger value;

    public BinaryFieldElement(int degree, LongArrayHolder holder, int[] ks) {
        this.degree = degree;
        this.ks = ks;
        this.holder = holder;
        this.value = holder.toBigInteger();
    }

    public final BigInteger reductionPolynomial() {
        BigInteger f = BigInteger.ONE.setBit(this.degree);
        for (int k : this.ks) {
            f = f.setBit(k);
        }
        return f;
    }

    public final BinaryFieldElement create(BigInteger polynomial) {
        BigInteger f = reductionPolynomial();
        while (polynomial.bitLength() > this.degree) {
            polynomial = polynomial.xor(f.shiftLeft(polynomial.bitLength() - 1 - this.degree));
        }
        return new BinaryFieldElement(this.degree, new LongArrayHolder(polynomial), this.ks);
    }

    public static BigInteger valueOf(FieldElement element) {
        return ((BinaryFieldElement) element).value;
    }

    @Override
    public final FieldElement add(FieldElement other) {
        return create(this.value.xor(valueOf(other)));
    }

    @Override
    public final FieldElement addOne() {
        return create(this.value.flipBit(0));
    }

    @Override
    public final FieldElement subtract(FieldElement other) {
        return add(other);
    }

    @Override
    public final FieldElement negate() {
        return this;
    }

    @Override
    public final FieldElement multiply(FieldElement other) {
        BigInteger b = valueOf(other);
        BigInteger product = BigInteger.ZERO;
        for (int i = b.bitLength() - 1; i >= 0; i--) {
            if (b.testBit(i)) {
                product = product.xor(this.value.shiftLeft(i));
            }
        }
        return create(product);
    }

    @Override
    public final FieldElement square() {
        return multiply(this);
    }

    @Override
    public final FieldElement divide(FieldElement other) {
        return multiply(other.invert());
    }

    @Override
    public final FieldElement invert() {
        if (this.value.signum() == 0) {
            throw new ArithmeticException();
        }
        BigInteger u = this.value;
        BigInteger v = reductionPolynomial();
        BigInteger g1 = BigInteger.ONE;
        BigInteger g2 = BigInteger.ZERO;
        while (!u.equals(BigInteger.ONE)) {
            int j = u.bitLength() - v.bitLength();
            if (j < 0) {
                BigInteger t = u;
                u = v;
                v = t;
                t = g1;
                g1 = g2;
                g2 = t;
                j = -j;
            }
            u = u.xor(v.shiftLeft(j));
            g1 = g1.xor(g2.shiftLeft(j));
        }
        return create(g1);
    }

    @Override
    public final FieldElement sqrt() {
        FieldElement r = this;
        for (int i = 1; i < this.degree; i++) {
            r = r.square();
        }
        return r;
    }

    @Override
    public final int getFieldSize() {
        return this.degree;
    }

    @Override
    public final BigInteger toBigInteger() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BinaryFieldElement && ((BinaryFieldElement) other).degree == this.degree
                && ((BinaryFieldElement) other).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() ^ this.degree;
    }
}
