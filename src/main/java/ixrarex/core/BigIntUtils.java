package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class BigIntUtils {
    public static final Hashtable idsByName = new Hashtable();
    public static final Hashtable holdersById = new Hashtable();
    public static final Hashtable namesById = new Hashtable();

    public static BigInteger toBigInteger(String hex) {
        return new BigInteger(1, HexCodec.decodeAll(hex));
    }

    public static BigInteger parse(String hex) {
        return toBigInteger(hex);
    }

    public static Point2 decodePoint(Curve curve, String encoding) {
        return SessionRegistry.parsePoint(curve, encoding);
    }
}
