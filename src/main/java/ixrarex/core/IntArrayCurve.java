package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class IntArrayCurve extends PrimeFieldCurve2 {
    public static final BigInteger modulus = IntArrayFieldElement.Q;
    public static final FieldElement[] affineZs = {new IntArrayFieldElement(CurveParameters.ONE)};
    public final IntArrayPoint infinity = new IntArrayPoint(this, null, null);

    public IntArrayCurve() {
        super(modulus);
        coefficientA = new IntArrayFieldElement(CurveParameters.ZERO);
        coefficientB = new IntArrayFieldElement(BigInteger.valueOf(3L));
        int seed;
        order = new BigInteger(1, HexCodec.decodeAll(StringDecoder.decipher(5,
                (seed = StringDecoder.nextSeed()) * 4 % seed != 0 ? StringDecoder.decipher(41, "") : "")));
        cofactor = BigInteger.valueOf(1L);
        coordinateSystem = 2;
    }

    @Override
    public final Curve cloneCurve() {
        return new IntArrayCurve();
    }

    @Override
    public final ClientOptions createPoint(FieldElement x, FieldElement y) {
        return new IntArrayPoint(this, x, y);
    }

    @Override
    public final ClientOptions createPoint(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new IntArrayPoint(this, x, y, zs);
    }

    @Override
    public final BitSlicePoint createLookupTable(CurvePoint[] points, int i) {
        int[] table = new int[i * 6 * 2];
        int offset = 0;
        for (int index = 0; index < i; index++) {
            CurvePoint point = points[0 + index];
            ArrayCopy.copy(offset, ((IntArrayFieldElement) point.x).words, table);
            int nextOffset = offset + 6;
            ArrayCopy.copy(nextOffset, ((IntArrayFieldElement) point.y).words, table);
            offset = nextOffset + 6;
        }
        return new PointFactory(this, i, table, 0);
    }

    @Override
    public final ClientOptions getInfinity() {
        return this.infinity;
    }

    @Override
    public final int getFieldSize() {
        return modulus.bitLength();
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger value) {
        return new IntArrayFieldElement(value);
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 2;
    }

    @Override
    public final FieldElement randomFieldElement(SecureRandom secureRandom) {
        int[] words = new int[6];
        do {
            byte[] bytes = new byte[24];
            do {
                secureRandom.nextBytes(bytes);
                Md5Util.toInts(0, 0, 6, bytes, words);
            } while (NatUtil.lessThan(6, words, IntArrayField.P) == 0);
        } while (IntArrayField.isZero(words) != 0);
        return new IntArrayFieldElement(words);
    }
}
