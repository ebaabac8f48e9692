package ixrarex.core;

import java.math.BigInteger;

public final class FallbackLookup {
    private FallbackLookup() {
    }

    public static BigInteger toBigInteger(String hex) {
        return new BigInteger(1, HexCodec.decodeAll(hex));
    }

    public static BigInteger parseHex(String hex) {
        return toBigInteger(hex);
    }

    public static BigInteger hex2bn(String hex) {
        return toBigInteger(hex);
    }

    public static Point2 createPoint(Curve curve, BigInteger x, BigInteger y) {
        return new Point2(curve, curve.validatePoint(x, y).encode(false));
    }
}
