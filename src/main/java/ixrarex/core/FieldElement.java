/*
 * Abstract arithmetic element whose subclasses supply the basic operations and a BigInteger value.
 * The shared helpers build compound forms, tests, text and byte encodings on top of those
 * operations.
 */
package ixrarex.core;

import java.math.BigInteger;

public abstract class FieldElement implements CurveConstants2 {
    public abstract FieldElement add(FieldElement fieldElement);

    public abstract FieldElement addOne();

    public abstract FieldElement divide(FieldElement fieldElement);

    public abstract int getFieldSize();

    public abstract FieldElement invert();

    public abstract FieldElement multiply(FieldElement fieldElement);

    public abstract FieldElement negate();

    public abstract FieldElement sqrt();

    public abstract FieldElement square();

    public abstract FieldElement subtract(FieldElement fieldElement);

    public abstract BigInteger toBigInteger();

    /**
     * Computes this·b − x·y by chaining the subclass's multiply and subtract.
     */
    public FieldElement multiplyMinusProduct(FieldElement b, FieldElement x, FieldElement y) {
        return multiply(b).subtract(x.multiply(y));
    }

    public FieldElement multiplyPlusProduct(FieldElement b, FieldElement x, FieldElement y) {
        return multiply(b).add(x.multiply(y));
    }

    /**
     * Computes this² + x·y by chaining the subclass's square, multiply and add.
     */
    public FieldElement squarePlusProduct(FieldElement x, FieldElement y) {
        return square().add(x.multiply(y));
    }

    /**
     * Squares pow times, giving this raised to 2^pow. For example, pow 3 gives this^8, and pow 0
     * or a negative pow returns this.
     */
    public FieldElement squarePow(int pow) {
        FieldElement r = this;
        for (int i = 0; i < pow; i++) {
            r = r.square();
        }
        return r;
    }

    public boolean testBitZero() {
        return toBigInteger().testBit(0);
    }

    public boolean isZero() {
        return toBigInteger().signum() == 0;
    }

    public boolean isOne() {
        // For a non-negative value, a bit length of 1 means the value equals 1.
        return bitLength2() == 1;
    }

    public int bitLength2() {
        return toBigInteger().bitLength();
    }

    @Override
    public final String toString() {
        // Formats the value in base 16.
        return toBigInteger().toString(16);
    }

    public final byte[] getEncoded() {
        // Encodes to (fieldSize + 7) / 8 bytes, rounding bits up to whole bytes. For example, a
        // 255-bit field gives 32 bytes.
        return BigIntegerBytes.toUnsignedByteArray((getFieldSize() + 7) / 8, toBigInteger());
    }
}
