package ixrarex.core;

import java.util.Hashtable;

public final class SessionRegistry {
    public static final Hashtable table = new Hashtable();
    public static final Hashtable registry = new Hashtable();
    public static final Hashtable entries = new Hashtable();
    public static final Hashtable curves = new Hashtable();
    public static final Hashtable curveTable = new Hashtable();
    public static final Hashtable sessions = new Hashtable();
    public static final Hashtable defaultNames = new Hashtable();

    private SessionRegistry() {
    }

    public static Curve buildCurve(Curve curve, ViewAttributes endomorphism) {
        return AlgorithmAliases.createCurve(curve, endomorphism);
    }

    public static Curve createCurve(Curve curve, ViewAttributes endomorphism) {
        return buildCurve(curve, endomorphism);
    }

    public static Point2 createCurve(Curve curve, String encoding) {
        return parsePoint(curve, encoding);
    }

    public static Point2 parsePoint(Curve curve, String encoding) {
        Point2 point = new Point2(curve, HexCodec.decodeAll(encoding));
        point.getPoint();
        return point;
    }

    public static Point2 loadCurve(Curve curve, String encoding) {
        return parsePoint(curve, encoding);
    }

    public static Point2 lookup(Curve curve, String encoding) {
        return parsePoint(curve, encoding);
    }

    public static Point2 decodePoint(Curve curve, String encoding) {
        return parsePoint(curve, encoding);
    }

    public static Point2 pointFor(Curve curve, String encoding) {
        return parsePoint(curve, encoding);
    }

    public static Point2 findPoint(Curve curve, String encoding) {
        return parsePoint(curve, encoding);
    }

    public static Point2 basePoint(Curve curve, String encoding) {
        return parsePoint(curve, encoding);
    }

    public static Point2 configureBasePoint(Curve curve, String encoding) {
        return parsePoint(curve, encoding);
    }

    public static Point2 resolve(Curve curve, String encoding) {
        return parsePoint(curve, encoding);
    }
}
