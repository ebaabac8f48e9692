package ixrarex.core;

import java.math.BigInteger;

public final class FieldElement224 extends FieldElement {
    public final int[] limbs;

    public FieldElement224(int[] limbs) {
        this.limbs = limbs;
    }

    private BigInteger modulus() {
        return Field224.P;
    }

    private FieldElement of(BigInteger v) {
        int[] z = new int[7];
        NatUtil.fromBigInteger(z.length, v.mod(modulus()), z);
        return new FieldElement224(z);
    }

    private static BigInteger big(FieldElement e) {
        return e.toBigInteger();
    }

    @Override
    public BigInteger toBigInteger() {
        return NatUtil.toBigInteger(7, this.limbs);
    }

    @Override
    public int getFieldSize() {
        return modulus().bitLength();
    }

    @Override
    public FieldElement add(FieldElement b) {
        return of(toBigInteger().add(big(b)));
    }

    @Override
    public FieldElement addOne() {
        return of(toBigInteger().add(BigInteger.ONE));
    }

    @Override
    public FieldElement subtract(FieldElement b) {
        return of(toBigInteger().subtract(big(b)));
    }

    @Override
    public FieldElement multiply(FieldElement b) {
        return of(toBigInteger().multiply(big(b)));
    }

    @Override
    public FieldElement divide(FieldElement b) {
        return of(toBigInteger().multiply(big(b).modInverse(modulus())));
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
        return of(toBigInteger().modInverse(modulus()));
    }

    @Override
    public FieldElement sqrt() {
        BigInteger p = modulus();
        BigInteger x = toBigInteger();
        BigInteger r = x.modPow(p.add(BigInteger.ONE).shiftRight(2), p);
        return r.multiply(r).mod(p).equals(x) ? of(r) : null;
    }

    @Override
    public boolean isZero() {
        return Field224.isZero(this.limbs) != 0;
    }

    @Override
    public boolean isOne() {
        return NatUtil.isOne(7, this.limbs);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof FieldElement224
                && java.util.Arrays.equals(this.limbs, ((FieldElement224) other).limbs);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(this.limbs);
    }
}
