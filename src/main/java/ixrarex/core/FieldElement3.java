package ixrarex.core;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * Element of a 160-bit prime field, held as five 32-bit words, least significant first.
 */
public final class FieldElement3 extends FieldElement {
    // hidden: the field prime, five words, least significant first
    public static final int[] prime = new int[5];
    public static final BigInteger modulus = NatUtil.toBigInteger(5, prime);

    public final int[] words;

    public FieldElement3(BigInteger x) {
        this.words = new int[5];
        NatUtil.fromBigInteger(5, reduce(x), this.words);
    }

    public FieldElement3(int[] words) {
        this.words = words;
    }

    private static BigInteger reduce(BigInteger v) {
        return modulus.signum() > 0 ? v.mod(modulus) : v;
    }

    @Override
    public final BigInteger toBigInteger() {
        return NatUtil.toBigInteger(5, this.words);
    }

    @Override
    public final int getFieldSize() {
        return modulus.bitLength();
    }

    @Override
    public final FieldElement add(FieldElement b) {
        return new FieldElement3(toBigInteger().add(b.toBigInteger()));
    }

    @Override
    public final FieldElement addOne() {
        return new FieldElement3(toBigInteger().add(BigInteger.ONE));
    }

    @Override
    public final FieldElement subtract(FieldElement b) {
        return new FieldElement3(toBigInteger().subtract(b.toBigInteger()));
    }

    @Override
    public final FieldElement multiply(FieldElement b) {
        return new FieldElement3(toBigInteger().multiply(b.toBigInteger()));
    }

    @Override
    public final FieldElement divide(FieldElement b) {
        return new FieldElement3(toBigInteger().multiply(b.toBigInteger().modInverse(modulus)));
    }

    @Override
    public final FieldElement negate() {
        return new FieldElement3(toBigInteger().negate());
    }

    @Override
    public final FieldElement square() {
        return multiply(this);
    }

    @Override
    public final FieldElement invert() {
        return new FieldElement3(toBigInteger().modInverse(modulus));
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
        BigInteger half = p.subtract(one).shiftRight(1);
        if (!x.modPow(half, p).equals(one)) {
            return null;
        }
        BigInteger q = p.subtract(one);
        int s = q.getLowestSetBit();
        q = q.shiftRight(s);
        BigInteger z = BigInteger.valueOf(2);
        while (z.modPow(half, p).equals(one)) {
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
        return new FieldElement3(r);
    }

    @Override
    public final boolean isZero() {
        for (int word : this.words) {
            if (word != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isOne() {
        return NatUtil.isOne(5, this.words);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof FieldElement3
                && Arrays.equals(this.words, ((FieldElement3) other).words);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.words);
    }
}
