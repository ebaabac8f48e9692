/*
 * Defines a curve over the field whose modulus is BinaryFieldElement.MODULUS, with coefficient a
 * from CurveConstants2.DEFAULT_A, b equal to 7, cofactor 1, and coordinate system 2 as the only
 * one supported. Points are BinaryPoint objects built through createPoint, and the shared infinity
 * point has null coordinates. packPoints lays points out as eight-word x and y blocks in one int
 * array. randomElement draws field elements from SecureRandom by rejection sampling.
 */
package ixrarex.core;

import ixrarex.core.iface.BinaryFieldElement;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BinaryCurve extends PrimeFieldCurve2 {
    /**
     * Holds the field modulus, not the group order. The group order is set per instance in the
     * constructor from decoded hex, and getFieldBitLength reads this modulus.
     */
    public static final BigInteger ORDER;
    public static final FieldElement[] INFINITY_POINTS;
    public final BinaryPoint infinityPoint;

    @Override
    public final Curve copy() {
        return new BinaryCurve();
    }

    static {
        ORDER = BinaryFieldElement.MODULUS;
        INFINITY_POINTS = new FieldElement[]{new BinaryFieldElement(CurveConstants2.DEFAULT_Z)};
    }

    public BinaryCurve() {
        super(BinaryCurve.ORDER);
        // Created once per curve and returned by every getInfinity call, so all callers share this
        // instance.
        this.infinityPoint = new BinaryPoint(this, null, null);
        this.coefficientA = new BinaryFieldElement(CurveConstants2.DEFAULT_A);
        this.coefficientB = new BinaryFieldElement(BigInteger.valueOf(7L));
        int guard;
        this.order = new BigInteger(1, HexCodec.decodeAll(StringDecoder.decode(1, (guard = StringDecoder.seed()) * 2 % guard != 0 ? StringDecoder.unscramble(54, "") : "")));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public final ClientOptions createPoint(final FieldElement fieldElement, final FieldElement fieldElement2) {
        return new BinaryPoint(this, fieldElement, fieldElement2);
    }

    @Override
    public final ClientOptions createPointWithZs(final FieldElement fieldElement, final FieldElement fieldElement2, final FieldElement[] array) {
        return new BinaryPoint(this, fieldElement, fieldElement2, array);
    }

    @Override
    public final boolean supportsCoordinateSystem(final int n) {
        return n == 2;
    }

    @Override
    public final FieldElement fromBigInteger(final BigInteger bigInteger) {
        return new BinaryFieldElement(bigInteger);
    }

    @Override
    public final int getFieldBitLength() {
        return BinaryCurve.ORDER.bitLength();
    }

    @Override
    public final ClientOptions getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final BitSlicePoint packPoints(final ClientOptions[] array, final int n) {
        int[] ints;
        if (Integer.parseInt("0") != 0) {
            ints = null;
        } else {
            // Each point takes 16 ints, eight for x and then eight for y. For n = 3 the array has
            // 48 ints, and point 1 fills indexes 16 to 31.
            ints = new int[n * 8 * 2];
        }
        int n2 = 0;
        for (int i = 0; i < n; i++) {
            final ClientOptions client = array[0 + i];
            int stage;
            String stageText;
            int[] xWords;
            if (Integer.parseInt("0") != 0) {
                stage = 9;
                stageText = "0";
                xWords = null;
            } else {
                xWords = ((BinaryFieldElement) client.x).words;
                stageText = "0";
                stage = 14;
            }
            if (stage != 0) {
                ArrayCopy.copy(n2, xWords, ints);
                stageText = "0";
            }
            BinaryFieldElement yElement;
            if (Integer.parseInt(stageText) != 0) {
                yElement = null;
            } else {
                // Advancing the offset by 8 between the x and y copies keeps each coordinate in
                // its own eight-word slot.
                n2 += 8;
                yElement = (BinaryFieldElement) client.y;
            }
            ArrayCopy.copy(n2, yElement.words, ints);
            n2 += 8;
        }
        return new BinaryPackedPoints(this, n, ints, 0);
    }

    @Override
    public final FieldElement randomElement(final SecureRandom secureRandom) {
        final int[] words = new int[8];
        // Draws random words until they fall below the bound and pass the final check
        do {
            final byte[] array = new byte[32];
            do {
                secureRandom.nextBytes(array);
                if (Integer.parseInt("0") == 0) {
                    // Turns the 32 random bytes into the eight words. The inner loop repeats while
                    // NatUtil.lessThan against BinaryConstants.BOUND returns 0, and the outer loop
                    // repeats while BinaryConstants.isZero returns non-zero.
                    Md5Util.decodeWords(0, 0, 8, array, words);
                }
            }
            while (NatUtil.lessThan(8, words, BinaryConstants.BOUND) == 0);
        }
        while (BinaryConstants.isZero(words) != 0);
        return new BinaryFieldElement(words);
    }
}
