package ixrarex.core;

import java.math.BigInteger;
import java.util.Arrays;

public final class IntArrayFieldElement extends FieldElement {
    public static final BigInteger Q = IntArrayField.MODULUS;

    public final int[] words;

    public IntArrayFieldElement(BigInteger value) {
        if (value == null || value.signum() < 0 || value.compareTo(Q) >= 0) {
            throw new IllegalArgumentException();
        }
        this.words = NatUtil.fromBigInteger(192, value);
    }

    public IntArrayFieldElement(int[] words) {
        this.words = words;
    }

    private static FieldElement of(BigInteger value) {
        return new IntArrayFieldElement(value.mod(Q));
    }

    @Override
    public BigInteger toBigInteger() {
        return NatUtil.toBigInteger(6, this.words);
    }

    @Override
    public int getFieldSize() {
        return Q.bitLength();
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
        return of(toBigInteger().multiply(b.toBigInteger().modInverse(Q)));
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
        return of(toBigInteger().modInverse(Q));
    }

    @Override
    public FieldElement sqrt() {
        BigInteger x = toBigInteger();
        BigInteger r = x.modPow(Q.add(BigInteger.ONE).shiftRight(2), Q);
        return r.multiply(r).mod(Q).equals(x) ? of(r) : null;
    }

    @Override
    public boolean isZero() {
        return IntArrayField.isZero(this.words) != 0;
    }

    @Override
    public boolean isOne() {
        return NatUtil.isOne(6, this.words);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof IntArrayFieldElement
                && Arrays.equals(this.words, ((IntArrayFieldElement) other).words);
    }

    @Override
    public int hashCode() {
        return Q.hashCode() ^ Arrays.hashCode(this.words);
    }
}
