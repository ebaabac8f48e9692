package ixrarex.core;

import java.math.BigInteger;

public final class Curve64 extends ECCurveBase {
    public static final FieldElement[] coords = new FieldElement[]{new LongFieldElement(BigInteger.ONE)};
    public final JacobianPoint infinity = new JacobianPoint(this, null, null);

    public Curve64() {
        super(163, 3, 6, 7);
        // the coefficients, the order and the cofactor are hidden
        this.coordinateSystem = 6;
    }

    @Override
    public final boolean isSupportedCoordinate(int coordinateSystem) {
        return coordinateSystem == 6;
    }

    @Override
    public final Curve cloneCurve() {
        return new Curve64();
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger element) {
        return new LongFieldElement(element);
    }

    @Override
    public final ClientOptions createPoint(FieldElement x, FieldElement y) {
        return new JacobianPoint(this, x, y);
    }

    @Override
    public final ClientOptions createPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new JacobianPoint(this, x, y, zs);
    }

    @Override
    public final ClientOptions getInfinity() {
        return this.infinity;
    }
}
