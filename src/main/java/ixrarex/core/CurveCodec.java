package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveCodec {
    public static final Hashtable registry = CurveUtil.registry;

    private CurveCodec() {
    }

    public static BigInteger toBigInteger(String hex) {
        return CurveUtil.toBigInteger(hex);
    }

    public static Point2 decodePoint(Curve curve, String encoding) {
        return CurveUtil.decodePoint(curve, encoding);
    }
}
