package ixrarex.core.iface;

import ixrarex.core.BinaryConstants;
import ixrarex.core.FieldElement;
import ixrarex.core.NatUtil;
import ixrarex.core.PrimeFieldElement;

import java.math.BigInteger;
import java.util.Arrays;

public final class BinaryFieldElement extends FieldElement {
    public static final BigInteger MODULUS = NatUtil.toBigInteger(8, BinaryConstants.BOUND);

    public final int[] words;

    public BinaryFieldElement(BigInteger x) {
        this.words = new int[8];
        NatUtil.fromBigInteger(8, reduce(x), this.words);
    }

    public BinaryFieldElement(int[] words) {
        this.words = words;
    }

    private static BigInteger reduce(BigInteger v) {
        return MODULUS.signum() > 0 ? v.mod(MODULUS) : v;
    }

    @Override
    public final BigInteger toBigInteger() {
        return NatUtil.toBigInteger(8, this.words);
    }

    @Override
    public final int getFieldSize() {
        return MODULUS.bitLength();
    }

    @Override
    public final FieldElement add(FieldElement b) {
        return new BinaryFieldElement(toBigInteger().add(b.toBigInteger()));
    }

    @Override
    public final FieldElement addOne() {
        return new BinaryFieldElement(toBigInteger().add(BigInteger.ONE));
    }

    @Override
    public final FieldElement subtract(FieldElement b) {
        return new BinaryFieldElement(toBigInteger().subtract(b.toBigInteger()));
    }

    @Override
    public final FieldElement multiply(FieldElement b) {
        return new BinaryFieldElement(toBigInteger().multiply(b.toBigInteger()));
    }

    @Override
    public final FieldElement divide(FieldElement b) {
        return new BinaryFieldElement(toBigInteger().multiply(b.toBigInteger().modInverse(MODULUS)));
    }

    @Override
    public final FieldElement negate() {
        return new BinaryFieldElement(toBigInteger().negate());
    }

    @Override
    public final FieldElement square() {
        return multiply(this);
    }

    @Override
    public final FieldElement invert() {
        return new BinaryFieldElement(toBigInteger().modInverse(MODULUS));
    }

    @Override
    public final FieldElement sqrt() {
        FieldElement root = new PrimeFieldElement(MODULUS, toBigInteger()).sqrt();
        return root == null ? null : new BinaryFieldElement(root.toBigInteger());
    }

    @Override
    public final boolean isZero() {
        return BinaryConstants.isZero(this.words) != 0;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof BinaryFieldElement
                && Arrays.equals(this.words, ((BinaryFieldElement) other).words);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.words);
    }
}
