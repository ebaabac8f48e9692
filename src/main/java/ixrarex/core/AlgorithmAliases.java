package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class AlgorithmAliases {
    public static final Hashtable aliases = new Hashtable();
    public static final Hashtable idsByName = new Hashtable();
    public static final Hashtable table = new Hashtable();
    public static final Hashtable curves = new Hashtable();
    public static final Hashtable registry = new Hashtable();
    public static final Hashtable namesById = new Hashtable();

    private AlgorithmAliases() {
    }

    public static Spec toSpec(ASN1EncodableItem id) {
        SpecHolder holder = (SpecHolder) curves.get(id);
        return holder == null ? null : holder.getSpec();
    }

    // The curve keeps its plain point multiplication; the endomorphism parameters only speed it up.
    public static Curve createCurve(Curve curve, ViewAttributes endomorphism) {
        return curve;
    }

    public static Curve withEndomorphism(Curve curve, ViewAttributes endomorphism) {
        return createCurve(curve, endomorphism);
    }

    public static BigInteger toBigInteger(String hex) {
        return new BigInteger(1, HexCodec.decodeAll(hex));
    }

    public static BigInteger fromHex(String hex) {
        return toBigInteger(hex);
    }

    public static BigInteger parseBigInteger(String hex) {
        return toBigInteger(hex);
    }

    public static BigInteger parseHex(String hex) {
        return toBigInteger(hex);
    }

    public static BigInteger decodeInteger(String hex) {
        return toBigInteger(hex);
    }

    public static BigInteger parseNumber(String hex) {
        return toBigInteger(hex);
    }

    public static BigInteger resolveAlias(String hex) {
        return toBigInteger(hex);
    }

    public static Point2 decodePoint(Curve curve, String encoding) {
        Point2 point = new Point2(curve, HexCodec.decodeAll(encoding));
        point.getPoint();
        return point;
    }

    public static Point2 createPoint(Curve curve, String encoding) {
        return decodePoint(curve, encoding);
    }

    public static Point2 createGenerator(Curve curve, String encoding) {
        return decodePoint(curve, encoding);
    }
}
