package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveUtil {
    public static final Hashtable curves = new Hashtable();
    public static final Hashtable entries = new Hashtable();
    public static final Hashtable registry = new Hashtable();
    public static final Hashtable table = new Hashtable();

    private CurveUtil() {
    }

    public static BigInteger toBigInteger(String hex) {
        return AlgorithmAliases.toBigInteger(hex);
    }

    public static BigInteger parseBigInteger(String hex) {
        return toBigInteger(hex);
    }

    public static BigInteger parseHex(String hex) {
        return toBigInteger(hex);
    }

    public static Point2 decodePoint(Curve curve, String encoding) {
        return AlgorithmAliases.decodePoint(curve, encoding);
    }

    public static Point2 createSpec(Curve curve, String encoding) {
        return decodePoint(curve, encoding);
    }

    public static Curve createCurve(Curve curve, ViewAttributes endomorphism) {
        return AlgorithmAliases.createCurve(curve, endomorphism);
    }
}
