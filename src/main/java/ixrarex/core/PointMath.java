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

    public static ClientOptions referenceMultiply(ClientOptions p, BigInteger k) {
        BigInteger x = k.abs();
        ClientOptions q = p.getCurve().getInfinity();
        int t = x.bitLength();
        if (t > 0) {
            if (x.testBit(0)) {
                q = p;
            }
            for (int i = 1; i < t; i++) {
                p = p.twice();
                if (x.testBit(i)) {
                    q = q.add(p);
                }
            }
        }
        return k.signum() < 0 ? q.negate() : q;
    }

    public static ClientOptions sumOfMultiplies(ClientOptions p, BigInteger a, ClientOptions q, BigInteger b) {
        ClientOptions importedQ = importPoint(p.getCurve(), q);
        return p.multiply(a).add(importedQ.multiply(b));
    }
}
