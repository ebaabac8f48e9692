package ixrarex.core;

import java.math.BigInteger;

/**
 * Element of the binary field GF(2^163) with reduction polynomial x^163 + x^7 + x^6 + x^3 + 1, held as three
 * 64-bit words, least significant first.
 */
public final class LongFieldElement extends FieldElement {
    private static final int M = 163;
    private static final BigInteger POLY = BigInteger.ONE.shiftLeft(M).setBit(7).setBit(6).setBit(3).setBit(0);

    public final long[] words;

    public LongFieldElement(BigInteger x) {
        if (x == null || x.signum() < 0 || x.bitLength() > M) {
            throw new IllegalArgumentException("x value invalid for the field");
        }
        this.words = toWords(x);
    }

    public LongFieldElement(long[] words) {
        this.words = words;
    }

    private static long[] toWords(BigInteger x) {
        long[] z = new long[3];
        for (int i = 0; i < 3; i++) {
            z[i] = x.longValue();
            x = x.shiftRight(64);
        }
        return z;
    }

    private static LongFieldElement of(BigInteger x) {
        return new LongFieldElement(toWords(x));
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
        for (int i = 2; i >= 0; i--) {
            r = r.shiftLeft(64).or(new BigInteger(Long.toUnsignedString(this.words[i])));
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
        return (this.words[0] | this.words[1] | this.words[2]) == 0;
    }

    @Override
    public boolean isOne() {
        return this.words[0] == 1 && (this.words[1] | this.words[2]) == 0;
    }

    @Override
    public boolean testBitZero() {
        return (this.words[0] & 1) != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof LongFieldElement
                && java.util.Arrays.equals(this.words, ((LongFieldElement) other).words);
    }

    @Override
    public int hashCode() {
        return 1630367 ^ java.util.Arrays.hashCode(this.words);
    }
}
