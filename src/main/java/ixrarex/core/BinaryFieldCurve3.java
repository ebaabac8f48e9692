/*
 * Describes a curve whose field elements are bit strings of at most degree bits, stored as 64-bit
 * words and paired with an exponent array that is {k1} when k2 and k3 are both zero and {k1, k2,
 * k3} otherwise. The constructors store degree, exponents, order and cofactor, build the point at
 * infinity, and then set the coefficients, either as given or through fromBigInteger. That method
 * reads degree and the exponents, so they must be assigned first. fromBigInteger and multiplyBatch
 * each rebuild the same exponent array and pass it on with the elements or packed coordinate words
 * they create.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class BinaryFieldCurve3 extends ECCurveBase {
    /**
     * Bit length of field elements: fromBigInteger rejects longer values, and multiplyBatch
     * derives the words per coordinate from it.
     */
    public final int degree;
    public final int k1;
    /**
     * When k2 and k3 are both zero, the one-entry exponent array {k1} is used; otherwise all three
     * exponents are passed along.
     */
    public final int k2;
    public final int k3;
    /**
     * Built once per curve with null coordinates; getInfinity returns this same instance on every
     * call.
     */
    public final BinaryPoint infinity;
    /**
     * Rebuilds the curve through the constructor that takes field elements, which stores the
     * existing coefficient objects as given rather than converting integers again.
     */
    @Override
    public final Curve cloneCurve() {
        return new BinaryFieldCurve3(this.degree, this.k1, this.k2, this.k3, this.coefficientA, this.coefficientB, this.order, this.cofactor);
    }

    /**
     * Koblitz curves get ECDefaultMultiplier; every other curve takes the base class choice.
     */
    @Override
    public final ECMultiplier createMultiplier() {
        if (isKoblitz()) {
            return new ECDefaultMultiplier();
        }
        return super.createMultiplier();
    }

    /**
     * Packs the first i points into one word array and wraps it, with i, the word count and the
     * exponent array, in a PrecomputedBatch. Each point's coordinates must be BinaryFieldElement,
     * else the casts throw ClassCastException.
     */
    @Override
    public final BitSlicePoint multiplyBatch(ClientOptions[] clientOptionsArr, int i) {
        int step = 6;
        // Words per coordinate, rounded up: degree 163 gives (163 + 63) >>> 6 = 3 longs.
        int i3 = (this.degree + 63) >>> 6;
        int first = this.k1;
        int[] iArr;
        if (this.k2 == 0 && this.k3 == 0) {
            iArr = new int[]{first};
        } else {
            iArr = new int[3];
            int index;
            int[] target;
            // parseInt of "0" is 0, so the else branch runs: target is iArr at index 0. Step 6 is
            // nonzero, so target[0] = k1, index becomes 1, target[1] = k2, and iArr[2] = k3.
            if (Integer.parseInt("0") != 0) {
                first = 1;
                index = 1;
                step = 5;
                target = null;
            } else {
                index = 0;
                target = iArr;
            }
            BinaryFieldCurve3 curve;
            if (step != 0) {
                target[index] = first;
                target = iArr;
                curve = this;
                index = 1;
            } else {
                curve = null;
            }
            target[index] = curve.k2;
            iArr[2] = this.k3;
        }
        // Two coordinates per point: with 3 words and 2 points this is 12 longs.
        long[] jArr = new long[Integer.parseInt("0") != 0 ? i : i * i3 * 2];
        // x and y words of each point are stored back to back
        int offset = 0;
        for (int i4 = 0; i4 < i; i4++) {
            ClientOptions clientOptions = clientOptionsArr[0 + i4];
            int state;
            LongArrayHolder holder;
            String s;
            // With the else branches taken, x is copied at offset and y at offset + words, then
            // offset advances by two widths. For 3 words, point 0 fills 0..5 and point 1 starts at
            // 6.
            if (Integer.parseInt("0") != 0) {
                state = 5;
                holder = null;
                s = "0";
            } else {
                holder = ((BinaryFieldElement) clientOptions.x).holder;
                s = "0";
                state = 3;
            }
            if (state != 0) {
                long[] data = holder.data;
                System.arraycopy(data, 0, jArr, offset, data.length);
                state = 0;
                s = "0";
            } else {
                state += 15;
                offset = 1;
            }
            int yOffset;
            FieldElement y;
            if (Integer.parseInt(s) != 0) {
                state += 4;
                yOffset = 1;
                y = null;
            } else {
                yOffset = offset + i3;
                y = clientOptions.y;
                state += 15;
            }
            if (state != 0) {
                long[] data = ((BinaryFieldElement) y).holder.data;
                System.arraycopy(data, 0, jArr, yOffset, data.length);
            }
            offset = yOffset + i3;
        }
        return new PrecomputedBatch(this, i, i3, jArr, iArr);
    }

    /**
     * Passes 0 for k2 and k3, so every element this curve creates carries the array {k1}.
     */
    public BinaryFieldCurve3(int i, int i2, BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, BigInteger bigInteger4) {
        this(i, i2, 0, 0, bigInteger, bigInteger2, bigInteger3, bigInteger4);
    }
    /**
     * Accepts only coordinate systems 0, 1 and 6; the constructors set 6.
     */
    @Override
    public final boolean isSupportedCoordinate(int i) {
        return i == 0 || i == 1 || i == 6;
    }

    /**
     * Takes the coefficients as ready field elements and stores them unchanged. Order and cofactor
     * may be null.
     */
    public BinaryFieldCurve3(int i, int i2, int i3, int i4, FieldElement fieldElement, FieldElement fieldElement2, BigInteger bigInteger, BigInteger bigInteger2) {
        super(i, i2, i3, i4);
        this.degree = i;
        this.k1 = i2;
        this.k2 = i3;
        this.k3 = i4;
        this.order = bigInteger;
        this.cofactor = bigInteger2;
        this.infinity = new BinaryPoint(this, null, null, 0);
        this.coefficientA = fieldElement;
        this.coefficientB = fieldElement2;
        this.coordinateSystem = 6;
    }

    /**
     * Builds a curve whose order and cofactor stay null.
     */
    public BinaryFieldCurve3(int i, int i2, int i3, int i4, BigInteger bigInteger, BigInteger bigInteger2) {
        this(i, i2, i3, i4, bigInteger, bigInteger2, null, null);
    }

    /**
     * Converts the integer coefficients only after degree and the exponents are set, because
     * fromBigInteger reads them. A null, negative or over-long coefficient makes construction
     * throw IllegalArgumentException.
     */
    public BinaryFieldCurve3(int i, int i2, int i3, int i4, BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, BigInteger bigInteger4) {
        super(i, i2, i3, i4);
        this.degree = i;
        this.k1 = i2;
        this.k2 = i3;
        this.k3 = i4;
        this.order = bigInteger3;
        this.cofactor = bigInteger4;
        this.infinity = new BinaryPoint(this, null, null, 0);
        this.coefficientA = fromBigInteger(bigInteger);
        this.coefficientB = fromBigInteger(bigInteger2);
        this.coordinateSystem = 6;
    }

    /**
     * Accepts only non-null, non-negative values of at most degree bits. With degree 163, 2^162
     * passes, while 2^163 has 164 bits and throws IllegalArgumentException.
     */
    @Override
    public final FieldElement fromBigInteger(BigInteger value) {
        if (value != null && value.signum() >= 0 && value.bitLength() <= this.degree) {
            int first = this.k1;
            int index = 1;
            int[] iArr;
            if ((this.k2 | this.k3) == 0) {
                iArr = new int[]{first};
            } else {
                iArr = new int[3];
                // parseInt gives 0, so target is iArr and step is 13. Since step is nonzero,
                // target[0] = k1, index stays 1 for k2, and iArr[2] = k3.
                int parseInt = Integer.parseInt("0");
                BinaryFieldCurve3 curve = null;
                int step;
                int slot;
                int[] target;
                if (parseInt != 0) {
                    step = 6;
                    first = 1;
                    slot = 1;
                    target = null;
                } else {
                    target = iArr;
                    step = 13;
                    slot = 0;
                }
                if (step != 0) {
                    target[slot] = first;
                    curve = this;
                    target = iArr;
                } else {
                    index = slot;
                }
                target[index] = curve.k2;
                iArr[2] = this.k3;
            }
            // The value's bits go into a LongArrayHolder, which is stored with degree and the
            // exponent array in the new element.
            return new BinaryFieldElement(this.degree, new LongArrayHolder(value), iArr);
        }
        int n = StringCipher.checkBase();
        throw new IllegalArgumentException(StringCipher.decodeShifted(5, n * 5 % n != 0 ? StringCipher.decode(30, "") : ""));
    }
    @Override
    public final int getFieldSize() {
        return this.degree;
    }
    @Override
    public final ClientOptions getInfinity() {
        return this.infinity;
    }
    /**
     * Builds a point without z coordinates; createPointWithZs passes its array along instead.
     */
    @Override
    public final ClientOptions createPoint(FieldElement fieldElement, FieldElement fieldElement2) {
        return new BinaryPoint(this, fieldElement, fieldElement2, 0);
    }

    @Override
    public final ClientOptions createPointWithZs(FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] fieldElementArr) {
        return new BinaryPoint(this, fieldElement, fieldElement2, fieldElementArr, 0);
    }
}
