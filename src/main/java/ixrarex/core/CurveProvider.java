package ixrarex.core;

import java.math.BigInteger;

public final class CurveProvider extends BaseProvider {

    @Override
    public final Curve createCurve() {
        int n = StringCipher.guardValue();
        String s = n * 2 % n != 0 ? StringCipher.decipher(31, "") : "";
        BigInteger a = FallbackLookup.parseHex(Integer.parseInt("0") != 0 ? "" : MathUtil.buildString(9, 9, 9, 87, s));
        int n1 = StringCipher.guardValue();
        String s1 = n1 * 4 % n1 == 0 ? "" : StringCipher.unscramble(66, "");
        BigInteger d = FallbackLookup.parseHex(StringCipher.decipher(IntMixer.combine(4, 4, 4, 80) / 24, s1));
        int n2 = StringCipher.guardValue();
        BigInteger b = FallbackLookup.parseHex(StringCipher.decipher(4,
                n2 * 4 % n2 == 0 ? "" : StringCipher.unscramble(90, "")));
        int n3 = StringCipher.guardValue();
        BigInteger c = FallbackLookup.parseHex(StringCipher.decipher(5,
                n3 * 5 % n3 != 0 ? StringCipher.decode(18, 99, "") : ""));
        return new ConfigImpl(a,
                b,
                c,
                d,
                CurveConstants2.DEFAULT, true);
    }

    @Override
    public final Spec createParameters() {
        Curve c = getCurve();
        BigInteger e = CurveConstants2.DEFAULT;
        int t = StringCipher.tokenValue();
        String a = StringCipher.unmask(1, t * 4 % t != 0 ? StringCipher.decipher(104, "") : "");
        return new Spec(c, FallbackLookup.createPoint(c, e, FallbackLookup.parseHex(a)), c.order, c.cofactor, null);
    }
}
