package ixrarex.core;

import java.math.BigInteger;

public final class PointMath {
    private PointMath() {
    }

    public static ClientOptions importPoint(Curve curve, ClientOptions point) {
        if (!curve.equals(point.getCurve())) {
            throw new IllegalArgumentException("Point must be on the same curve");
        }
        return curve.importPoint(point);
    }

    public static ClientOptions sumOfMultiplies(ClientOptions p, BigInteger a, ClientOptions q, BigInteger b) {
        ClientOptions importedQ = importPoint(p.getCurve(), q);
        return p.multiply(a).add(importedQ.multiply(b));
    }
}
