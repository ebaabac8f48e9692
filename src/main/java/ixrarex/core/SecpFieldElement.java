package ixrarex.core;

import java.math.BigInteger;
import java.util.Arrays;

public final class SecpFieldElement extends FieldElement {
    public static final BigInteger modulus = NatUtil.toBigInteger(7, SecpConstants.prime);

    public final int[] values;

    public SecpFieldElement(BigInteger x) {
        this.values = new int[7];
        NatUtil.fromBigInteger(7, reduce(x), this.values);
    }

    public SecpFieldElement(int[] values) {
        this.values = values;
    }

    private static BigInteger reduce(BigInteger v) {
        return modulus.signum() > 0 ? v.mod(modulus) : v;
    }

    private static BigInteger big(FieldElement e) {
        return e.toBigInteger();
    }

    @Override
    public final BigInteger toBigInteger() {
        return NatUtil.toBigInteger(7, this.values);
    }

    @Override
    public final int getFieldSize() {
        return modulus.bitLength();
    }

    @Override
    public final FieldElement add(FieldElement b) {
        return new SecpFieldElement(toBigInteger().add(big(b)));
    }

    @Override
    public final FieldElement addOne() {
        return new SecpFieldElement(toBigInteger().add(BigInteger.ONE));
    }

    @Override
    public final FieldElement subtract(FieldElement b) {
        return new SecpFieldElement(toBigInteger().subtract(big(b)));
    }

    @Override
    public final FieldElement multiply(FieldElement b) {
        return new SecpFieldElement(toBigInteger().multiply(big(b)));
    }

    @Override
    public final FieldElement divide(FieldElement b) {
        return new SecpFieldElement(toBigInteger().multiply(big(b).modInverse(modulus)));
    }

    @Override
    public final FieldElement negate() {
        return new SecpFieldElement(toBigInteger().negate());
    }

    @Override
    public final FieldElement square() {
        return multiply(this);
    }

    @Override
    public final FieldElement invert() {
        return new SecpFieldElement(toBigInteger().modInverse(modulus));
    }

    @Override
    public final FieldElement sqrt() {
        BigInteger x = toBigInteger();
        if (x.signum() == 0) {
            return this;
        }
        // Tonelli-Shanks over the field prime
        BigInteger p = modulus;
        BigInteger one = BigInteger.ONE;
        if (!x.modPow(p.subtract(one).shiftRight(1), p).equals(one)) {
            return null;
        }
        BigInteger q = p.subtract(one);
        int s = q.getLowestSetBit();
        q = q.shiftRight(s);
        BigInteger z = BigInteger.valueOf(2);
        while (z.modPow(p.subtract(one).shiftRight(1), p).equals(one)) {
            z = z.add(one);
        }
        BigInteger c = z.modPow(q, p);
        BigInteger r = x.modPow(q.add(one).shiftRight(1), p);
        BigInteger t = x.modPow(q, p);
        int m = s;
        while (!t.equals(one)) {
            int i = 0;
            BigInteger t2 = t;
            while (!t2.equals(one)) {
                t2 = t2.multiply(t2).mod(p);
                i++;
            }
            BigInteger b = c.modPow(one.shiftLeft(m - i - 1), p);
            r = r.multiply(b).mod(p);
            c = b.multiply(b).mod(p);
            t = t.multiply(c).mod(p);
            m = i;
        }
        return new SecpFieldElement(r);
    }

    @Override
    public final boolean isZero() {
        return SecpConstants.validate(this.values) != 0;
    }

    @Override
    public final boolean isOne() {
        return NatUtil.isOne(7, this.values);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof SecpFieldElement
                && Arrays.equals(this.values, ((SecpFieldElement) other).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }
}
