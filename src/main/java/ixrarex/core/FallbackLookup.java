package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class FallbackLookup {
    public static final Hashtable idsByName = new Hashtable();
    public static final Hashtable holdersById = new Hashtable();
    public static final Hashtable namesById = new Hashtable();

    private FallbackLookup() {
    }

    public static ASN1EncodableItem findId(String name) {
        return (ASN1EncodableItem) idsByName.get(TextCodec.asciiToLowerCase(name));
    }

    public static ASN1EncodableItem lookup(String name) {
        return findId(name);
    }

    public static Spec getSpec(ASN1EncodableItem id) {
        SpecHolder holder = (SpecHolder) holdersById.get(id);
        return holder == null ? null : holder.getSpec();
    }

    public static String nameFor(ASN1EncodableItem id) {
        return (String) namesById.get(id);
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

    public static Point2 point(Curve curve, BigInteger x, BigInteger y) {
        return createPoint(curve, x, y);
    }
}
