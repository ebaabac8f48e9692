package ixrarex.core;

import java.math.BigInteger;

/**
 * Element of the binary field GF(2^233) with reduction polynomial x^233 + x^74 + 1, held as four
 * 64-bit words, least significant first.
 */
public final class FieldElement2 extends FieldElement {
    private static final int M = 233;
    private static final BigInteger POLY = BigInteger.ONE.shiftLeft(M).setBit(74).setBit(0);

    public final long[] values;

    public FieldElement2(BigInteger x) {
        if (x == null || x.signum() < 0 || x.bitLength() > M) {
            throw new IllegalArgumentException("x value invalid for the field");
        }
        this.values = toWords(x);
    }

    public FieldElement2(long[] values) {
        this.values = values;
    }

    private static long[] toWords(BigInteger x) {
        long[] z = new long[4];
        for (int i = 0; i < 4; i++) {
            z[i] = x.longValue();
            x = x.shiftRight(64);
        }
        return z;
    }

    private static FieldElement2 of(BigInteger x) {
        return new FieldElement2(toWords(x));
    }

    private static BigInteger reduce(BigInteger r) {
        for (int j = r.bitLength() - 1; j >= M; j--) {
            if (r.testBit(j)) {
                r = r.xor(POLY.shiftLeft(j - M));
            }
        }
        return r;
    }

    private static BigInteger mul(BigInteger a, BigInteger b) {
        BigInteger r = BigInteger.ZERO;
        for (int i = a.bitLength() - 1; i >= 0; i--) {
            if (a.testBit(i)) {
                r = r.xor(b.shiftLeft(i));
            }
        }
        return reduce(r);
    }

    @Override
    public BigInteger toBigInteger() {
        BigInteger r = BigInteger.ZERO;
        for (int i = 3; i >= 0; i--) {
            r = r.shiftLeft(64).or(new BigInteger(Long.toUnsignedString(this.values[i])));
        }
        return r;
    }

    @Override
    public int getFieldSize() {
        return M;
    }

    @Override
    public FieldElement add(FieldElement b) {
        return of(toBigInteger().xor(b.toBigInteger()));
    }

    @Override
    public FieldElement addOne() {
        return of(toBigInteger().flipBit(0));
    }

    @Override
    public FieldElement subtract(FieldElement b) {
        return add(b);
    }

    @Override
    public FieldElement negate() {
        return this;
    }

    @Override
    public FieldElement multiply(FieldElement b) {
        return of(mul(toBigInteger(), b.toBigInteger()));
    }

    @Override
    public FieldElement square() {
        BigInteger x = toBigInteger();
        return of(mul(x, x));
    }

    @Override
    public FieldElement divide(FieldElement b) {
        return multiply(b.invert());
    }

    @Override
    public FieldElement invert() {
        BigInteger t = toBigInteger();
        if (t.signum() == 0) {
            throw new IllegalStateException();
        }
        BigInteger r = BigInteger.ONE;
        for (int i = 1; i < M; i++) {
            t = mul(t, t);
            r = mul(r, t);
        }
        return of(r);
    }

    @Override
    public FieldElement sqrt() {
        BigInteger t = toBigInteger();
        for (int i = 1; i < M; i++) {
            t = mul(t, t);
        }
        return of(t);
    }

    @Override
    public boolean isZero() {
        return (this.values[0] | this.values[1] | this.values[2] | this.values[3]) == 0;
    }

    @Override
    public boolean isOne() {
        return this.values[0] == 1 && (this.values[1] | this.values[2] | this.values[3]) == 0;
    }

    @Override
    public boolean testBitZero() {
        return (this.values[0] & 1) != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof FieldElement2
                && java.util.Arrays.equals(this.values, ((FieldElement2) other).values);
    }

    @Override
    public int hashCode() {
        return 2330074 ^ java.util.Arrays.hashCode(this.values);
    }
}
