package ixrarex.core;

public final class SecpPoint extends BinaryPoint {
    public SecpPoint(Curve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public SecpPoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }
}
