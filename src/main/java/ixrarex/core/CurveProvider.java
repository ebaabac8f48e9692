/*
 * Supplies elliptic-curve parameters from one of two sources, chosen once at construction. By
 * default, createCurve builds a ConfigImpl from registry values and createParameters delegates to
 * createSigner, which decodes the generator point. With fallback set, both methods parse hex
 * values through FallbackLookup instead. In both modes the Spec is built around the curve returned
 * by getCurve, so its order and cofactor always come from that curve.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class CurveProvider extends BaseProvider {
    /**
     * Fixed for the instance's lifetime; createCurve and createParameters both branch on it, so
     * the two methods never mix sources.
     */
    public final boolean fallback;

    public CurveProvider() {
        // The no-argument form takes the registry path.
        this(false);
    }

    public CurveProvider(boolean fallback) {
        this.fallback = fallback;
    }

    @Override
    public final Curve createCurve() {
        // Without fallback, the registry-built curve is returned directly and none of the hex
        // parsing below runs.
        if (!fallback) {
            return createRegistryCurve();
        }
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
        // The values are passed in a, b, c, d order, not the order they were parsed in, so d,
        // parsed second, fills the fourth slot. The fifth argument is CurveConstants2.DEFAULT,
        // where the registry curve passes 1.
        return new ConfigImpl(a,
                b,
                c,
                d,
                CurveConstants2.DEFAULT, true);
    }

    @Override
    public final Spec createParameters() {
        if (!fallback) {
            return createSigner();
        }
        // The fallback Spec reuses the curve from getCurve. Its point is built from
        // CurveConstants2.DEFAULT and one parsed hex value, and the final Spec argument is null,
        // as on the registry path.
        Curve c = getCurve();
        BigInteger e = CurveConstants2.DEFAULT;
        int t = StringCipher.tokenValue();
        String a = StringCipher.unmask(1, t * 4 % t != 0 ? StringCipher.decipher(104, "") : "");
        return new Spec(c, FallbackLookup.createPoint(c, e, FallbackLookup.parseHex(a)), c.order, c.cofactor, null);
    }

    /**
     * Builds the default curve. The first three ConfigImpl arguments are unmasked with keys 3, 5
     * and 2, the fourth uses the key computed below, and the fifth is the constant 1.
     */
    public final Curve createRegistryCurve() {
        String text = "0";
        int parsed = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int mode;
        String pending;
        int base;
        int value;
        if (parsed != 0) {
            mode = 7;
            pending = "0";
            base = 1;
            value = 1;
        } else {
            mode = 4;
            pending = "0";
            value = 126;
            base = 4;
        }
        int factor;
        if (mode != 0) {
            value = NumberMixer.mix(base, base, base, value);
            factor = 14;
        } else {
            factor = 0;
            text = pending;
        }
        // Integer.parseInt("0") is 0, so mode is 4, factor becomes 14 and text stays "0". The
        // divisor is therefore 14 + 14 + 14 = 42, applied to the mixed value.
        int key = value / (Integer.parseInt(text) == 0 ? factor + factor + factor : fallbackDivisor);
        int step = StringDecoder.keyStep();
        BigInteger bigIntegerA = CurveRegistry.toBigInteger(StringDecoder.unmask(key, step * 5 % step != 0 ? StringDecoder.reveal(50, "") : ""));
        BigInteger one = BigInteger.valueOf(1L);
        int step1;
        int step2;
        int step3;
        ConfigImpl config = new ConfigImpl(
                CurveRegistry.toBigInteger(StringDecoder.unmask(3, (step1 = StringDecoder.keyStep()) * 4 % step1 == 0 ? "" : StringDecoder.decodeKeyed(94, 87, ""))),
                CurveRegistry.toBigInteger(StringDecoder.unmask(5, (step2 = StringDecoder.keyStep()) * 5 % step2 == 0 ? "" : StringDecoder.reveal(106, ""))),
                CurveRegistry.toBigInteger(StringDecoder.unmask(2, (step3 = StringDecoder.keyStep()) * 5 % step3 == 0 ? "" : StringDecoder.decodeKeyed(2, 118, ""))),
                bigIntegerA, one, true);
        return config;
    }

    @Override
    public final Spec createSigner() {
        // The generator is decoded against the same curve whose order and cofactor go into the
        // Spec, which keeps the point and the group sizes consistent.
        Curve curve = getCurve();
        int step = StringDecoder.keyStep();
        Point2 point = CurveRegistry.decodePoint(curve, StringDecoder.unmask(4, step * 4 % step == 0 ? "" : StringDecoder.unmask(114, "")));
        return new Spec(curve, point, curve.order, curve.cofactor, null);
    }
}
