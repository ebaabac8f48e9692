package ixrarex.core;

import java.math.BigInteger;

public final class IntFieldElement extends FieldElement {
    public final int[] words;

    public IntFieldElement(int[] words) {
        this.words = words;
    }

    private BigInteger modulus() {
        BigInteger p = FieldOps.modulus(this.words.length);
        if (p == null) {
            throw new IllegalStateException("no field of " + this.words.length + " words");
        }
        return p;
    }

    private FieldElement of(BigInteger v) {
        int[] z = new int[this.words.length];
        NatUtil.fromBigInteger(z.length, v.mod(modulus()), z);
        return new IntFieldElement(z);
    }

    private static BigInteger big(FieldElement e) {
        return e.toBigInteger();
    }

    @Override
    public BigInteger toBigInteger() {
        return NatUtil.toBigInteger(this.words.length, this.words);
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
        return NatOps.isZero(this.words);
    }

    @Override
    public boolean isOne() {
        return NatUtil.isOne(this.words.length, this.words);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof IntFieldElement
                && java.util.Arrays.equals(this.words, ((IntFieldElement) other).words);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(this.words);
    }
}
