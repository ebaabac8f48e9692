package ixrarex.core;

import java.math.BigInteger;

public final class BigIntegerFactory {
    private BigIntegerFactory() {
    }

    public static BigInteger toBigInteger(String hex) {
        return new BigInteger(1, HexCodec.decodeAll(hex));
    }

    public static Point2 decodePoint(Curve curve, String hex) {
        Point2 point = new Point2(curve, HexCodec.decodeAll(hex));
        PointPreparer.prepare(point.getPoint());
        return point;
    }
}
