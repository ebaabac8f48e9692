package ixrarex.core;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * Element of the 384-bit prime field, held as twelve 32-bit words, least significant first.
 */
public final class FieldElement4 extends FieldElement {
    public static final BigInteger MODULUS = FieldOps.P384;

    public final int[] words;

    public FieldElement4(int[] words) {
        this.words = words;
    }

    public FieldElement4(BigInteger x) {
        if (x == null || x.signum() < 0 || x.compareTo(MODULUS) >= 0) {
            throw new IllegalArgumentException();
        }
        this.words = NatUtil.fromBigInteger(384, x);
    }

    private static FieldElement4 of(BigInteger v) {
        int[] z = new int[12];
        NatUtil.fromBigInteger(z.length, v.mod(MODULUS), z);
        return new FieldElement4(z);
    }

    @Override
    public BigInteger toBigInteger() {
        return NatUtil.toBigInteger(12, this.words);
    }

    @Override
    public int getFieldSize() {
        return MODULUS.bitLength();
    }

    @Override
    public FieldElement add(FieldElement b) {
        return of(toBigInteger().add(b.toBigInteger()));
    }

    @Override
    public FieldElement addOne() {
        return of(toBigInteger().add(BigInteger.ONE));
    }

    @Override
    public FieldElement subtract(FieldElement b) {
        return of(toBigInteger().subtract(b.toBigInteger()));
    }

    @Override
    public FieldElement multiply(FieldElement b) {
        return of(toBigInteger().multiply(b.toBigInteger()));
    }

    @Override
    public FieldElement divide(FieldElement b) {
        return of(toBigInteger().multiply(b.toBigInteger().modInverse(MODULUS)));
    }

    @Override
    public FieldElement negate() {
        return of(toBigInteger().negate());
    }

    @Override
    public FieldElement square() {
        return multiply(this);
    }

    @Override
    public FieldElement invert() {
        return of(toBigInteger().modInverse(MODULUS));
    }

    @Override
    public FieldElement sqrt() {
        BigInteger x = toBigInteger();
        BigInteger r = x.modPow(MODULUS.add(BigInteger.ONE).shiftRight(2), MODULUS);
        return r.multiply(r).mod(MODULUS).equals(x) ? of(r) : null;
    }

    @Override
    public boolean isOne() {
        return NatUtil.isOne(12, this.words);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof FieldElement4 && Arrays.equals(this.words, ((FieldElement4) other).words);
    }

    @Override
    public int hashCode() {
        return MODULUS.hashCode() ^ Arrays.hashCode(this.words);
    }
}
