/*
 * Describes a binary-field elliptic curve of field size 233 with coefficients 0 and 1 and cofactor
 * 4, and creates its points, multiplier and batch tables. Points carry FieldElement2 coordinates,
 * and multiplyBatch packs the x and y words of each point into one long array that PointFactory
 * receives. Only coordinate system 6 is accepted, and each curve instance holds its own point at
 * infinity with null coordinates.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class Sect233k1Curve extends ECCurveBase {
    public static final FieldElement[] DEFAULT_POINTS = new FieldElement[]{new FieldElement2(CurveConstants2.coefficientB)};
    public final ECPointBase infinity = new ECPointBase(this, null, null);

    public Sect233k1Curve() {
        super(233, 74, 0, 0);
        this.coefficientA = new FieldElement2(BigInteger.valueOf(0));
        this.coefficientB = new FieldElement2(BigInteger.valueOf(1));
        int tag;
        // The order is built with signum 1 from the hex-decoded bytes, so a set high bit in the
        // first byte is not read as a negative sign.
        this.order = new BigInteger(1, HexCodec.decodeAll(StringDecoder.decodeC(4, (tag = StringDecoder.tag()) * 4 % tag == 0 ? "" : StringDecoder.decodeD(92, ""))));
        this.cofactor = BigInteger.valueOf(4L);
        // Must agree with isSupportedCoordinate, which accepts only 6.
        this.coordinateSystem = 6;
    }

    @Override
    public final boolean isSupportedCoordinate(int coordinateSystem) {
        return coordinateSystem == 6;
    }

    @Override
    public final Curve cloneCurve() {
        // Returns a fresh curve rather than this, so the copy gets its own infinity point.
        return new Sect233k1Curve();
    }

    @Override
    public final int getFieldSize() {
        return 233;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger element) {
        return new FieldElement2(element);
    }

    @Override
    public final ClientOptions createPoint(FieldElement x, FieldElement y) {
        return new ECPointBase(this, x, y);
    }

    @Override
    public final ClientOptions createPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new ECPointBase(this, x, y, zs);
    }

    @Override
    public final boolean isBinary() {
        return true;
    }

    @Override
    public final ClientOptions getInfinity() {
        return this.infinity;
    }

    @Override
    public final ECMultiplier createMultiplier() {
        return new ECDefaultMultiplier();
    }

    @Override
    public final BitSlicePoint multiplyBatch(ClientOptions[] points, int count) {
        long[] values;
        if (Integer.parseInt("0") != 0) {
            values = null;
        } else {
            // Each point takes 8 longs, 4 for x followed by 4 for y; e.g. 3 points use 24 longs
            // and the second point's x starts at offset 8. count must not exceed points.length.
            values = new long[count * 4 * 2];
        }
        int offset = 0;
        for (int index = 0; index < count; index++) {
            ClientOptions point = points[0 + index];
            String guard;
            long[] xValues;
            int state;
            if (Integer.parseInt("0") != 0) {
                guard = "0";
                xValues = null;
                state = 4;
            } else {
                // The casts require FieldElement2 coordinates; any other element type throws
                // ClassCastException.
                xValues = ((FieldElement2) point.x).values;
                state = 14;
                guard = "0";
            }
            if (state != 0) {
                ArrayCopy.copyInto(xValues, values, offset);
                guard = "0";
            }
            FieldElement2 y;
            if (Integer.parseInt(guard) != 0) {
                y = null;
            } else {
                offset += 4;
                y = (FieldElement2) point.y;
            }
            ArrayCopy.copyInto(y.values, values, offset);
            offset += 4;
        }
        return new PointFactory(this, count, values, 1);
    }
}
