package ixrarex.core;

import java.math.BigInteger;

public final class PrimeFieldElement extends FieldElement {
    public final BigInteger q;
    public final BigInteger x;

    public PrimeFieldElement(BigInteger q, BigInteger x) {
        if (x == null || x.signum() < 0 || x.compareTo(q) >= 0) {
            throw new IllegalArgumentException("x value invalid in Fp field element");
        }
        this.q = q;
        this.x = x;
    }

    private PrimeFieldElement of(BigInteger value) {
        return new PrimeFieldElement(this.q, value.mod(this.q));
    }

    private static BigInteger value(FieldElement b) {
        return b.toBigInteger();
    }

    @Override
    public BigInteger toBigInteger() {
        return this.x;
    }

    @Override
    public int getFieldSize() {
        return this.q.bitLength();
    }

    @Override
    public FieldElement add(FieldElement b) {
        return of(this.x.add(value(b)));
    }

    @Override
    public FieldElement addOne() {
        return of(this.x.add(BigInteger.ONE));
    }

    @Override
    public FieldElement subtract(FieldElement b) {
        return of(this.x.subtract(value(b)));
    }

    @Override
    public FieldElement multiply(FieldElement b) {
        return of(this.x.multiply(value(b)));
    }

    @Override
    public FieldElement divide(FieldElement b) {
        return of(this.x.multiply(value(b).modInverse(this.q)));
    }

    @Override
    public FieldElement negate() {
        return of(this.x.negate());
    }

    @Override
    public FieldElement square() {
        return of(this.x.multiply(this.x));
    }

    @Override
    public FieldElement invert() {
        return of(this.x.modInverse(this.q));
    }

    @Override
    public FieldElement sqrt() {
        if (this.x.signum() == 0 || this.x.equals(BigInteger.ONE)) {
            return this;
        }
        BigInteger one = BigInteger.ONE;
        BigInteger qMinusOne = this.q.subtract(one);
        if (!this.x.modPow(qMinusOne.shiftRight(1), this.q).equals(one)) {
            return null;
        }
        if (this.q.testBit(1)) {
            return of(this.x.modPow(this.q.shiftRight(2).add(one), this.q));
        }
        int s = qMinusOne.getLowestSetBit();
        BigInteger t = qMinusOne.shiftRight(s);
        BigInteger z = BigInteger.valueOf(2);
        while (z.modPow(qMinusOne.shiftRight(1), this.q).equals(one)) {
            z = z.add(one);
        }
        BigInteger c = z.modPow(t, this.q);
        BigInteger r = this.x.modPow(t.add(one).shiftRight(1), this.q);
        BigInteger u = this.x.modPow(t, this.q);
        int m = s;
        while (!u.equals(one)) {
            int i = 0;
            BigInteger u2 = u;
            while (!u2.equals(one)) {
                u2 = u2.multiply(u2).mod(this.q);
                i++;
            }
            BigInteger b = c.modPow(one.shiftLeft(m - i - 1), this.q);
            r = r.multiply(b).mod(this.q);
            c = b.multiply(b).mod(this.q);
            u = u.multiply(c).mod(this.q);
            m = i;
        }
        return of(r);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PrimeFieldElement)) {
            return false;
        }
        PrimeFieldElement o = (PrimeFieldElement) other;
        return this.q.equals(o.q) && this.x.equals(o.x);
    }

    @Override
    public int hashCode() {
        return this.q.hashCode() ^ this.x.hashCode();
    }
}
