package ixrarex.core;

import java.math.BigInteger;

public final class Curve32 extends PrimeFieldCurve2 {
    // hidden: the field prime; the coefficients, the order and the cofactor are hidden too
    public static BigInteger prime;
    public static final FieldElement[] coords = {new IntFieldElement(new int[]{1, 0, 0, 0})};
    public final PrimePoint infinity = new PrimePoint(this, null, null);

    public Curve32() {
        super(prime);
        this.coordinateSystem = 2;
    }

    @Override
    public final Curve cloneCurve() {
        return new Curve32();
    }

    @Override
    public final int getFieldSize() {
        return 128;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x) {
        return new IntFieldElement(NatUtil.fromBigInteger(128, x));
    }

    @Override
    public final ClientOptions createPoint(FieldElement x, FieldElement y) {
        return new PrimePoint(this, x, y);
    }

    @Override
    public final ClientOptions createProjectivePoint(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new PrimePoint(this, x, y, zs);
    }

    @Override
    public final ClientOptions getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinates(int coord) {
        return coord == 2;
    }

    @Override
    public final BitSlicePoint createLookupTable(ClientOptions[] points, int len) {
        int[] table = new int[len * 4 * 2];
        int offset = 0;
        for (int i = 0; i < len; i++) {
            ClientOptions point = points[i];
            System.arraycopy(((IntFieldElement) point.x).words, 0, table, offset, 4);
            offset += 4;
            System.arraycopy(((IntFieldElement) point.y).words, 0, table, offset, 4);
            offset += 4;
        }
        return new PointTable(this, len, table, 0);
    }
}
