/*
 * Supplies an elliptic curve and its domain spec to BaseProvider. createCurve turns decoded
 * strings into the prime, two more curve numbers and the order, then wraps them in a ConfigImpl of
 * CurveType.DEFAULT. createSpec takes that curve from getCurve, builds the generator point from
 * two more decoded coordinates, and returns a Spec that reuses the curve's own order and cofactor.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class KeyPairFactory extends BaseProvider
{

    @Override
    public final Curve createCurve()
    {
        int seed = StringDecoder.seed();
        String text;
        if (seed * 2 % seed != 0)
        {
            text = StringDecoder.unscramble(10, "");
        } else
        {
            text = "";
        }
        int guard = Integer.parseInt("0");
        String marker = "0";
        int width = 8;
        int base = 1;
        int factor = 0;
        int step;
        String stepMarker;
        int length;
        int shift;
        if (guard != 0)
        {
            step = 6;
            stepMarker = "0";
            length = 1;
            shift = 0;
        } else
        {
            length = 16;
            stepMarker = "0";
            step = 4;
            shift = 8;
        }
        int extra;
        // On the normal path length starts at 16 and grows by 8 << 2 = 32 to 48; the next block
        // adds 3 + 3, giving 54.
        if (step != 0)
        {
            length += shift << 2;
            stepMarker = "0";
            step = 0;
            extra = 3;
        } else
        {
            step += 13;
            extra = 1;
        }
        if (Integer.parseInt(stepMarker) != 0)
        {
            step += 10;
            width = 0;
            marker = stepMarker;
        } else
        {
            length += extra + extra;
            step += 11;
        }
        // step is 11 here on the normal path, so buildQuotient always runs, with width 8 twice and
        // length 54.
        if (step != 0)
        {
            text = StringFormatter.buildQuotient(width, width, length, text);
            marker = "0";
        }
        BigInteger prime;
        int primeSeed;
        if (Integer.parseInt(marker) != 0)
        {
            prime = null;
            primeSeed = 1;
        } else
        {
            prime = FallbackLookup.toBigInteger(text);
            primeSeed = StringDecoder.seed();
        }
        String orderText = primeSeed * 5 % primeSeed != 0 ? StringDecoder.decrypt(123, "")
                : "";
        int multiplier;
        if (Integer.parseInt("0") != 0)
        {
            multiplier = 0;
        } else
        {
            base = 18;
            multiplier = 9;
        }
        // base 18 plus 9 << 2 = 36 gives 54, and the next step adds 8 to make 62. factor 9 << 2 is
        // 36, so decode gets 62 / 36 = 1.
        int dividend = base + (multiplier << 2);
        if (Integer.parseInt("0") == 0)
        {
            dividend += 8;
            factor = 9;
        }
        BigInteger order = FallbackLookup.toBigInteger(StringDecoder.decode(dividend / (factor << 2), orderText));
        int aSeed;
        int bSeed;
        ConfigImpl curve;
        // The arguments go in the order prime, the two decoded numbers built inline, then the
        // order, the curve type and the flag true.
        curve = new ConfigImpl(prime,
                FallbackLookup.toBigInteger(StringDecoder.decode(3,
                (aSeed = StringDecoder.seed()) * 4 % aSeed != 0 ? StringDecoder.unscramble(4, "")
                : "")),
                FallbackLookup.toBigInteger(StringDecoder.decode(2,
                (bSeed = StringDecoder.seed()) * 5 % bSeed != 0 ? StringDecoder.translate(115, 50, "")
                : "")),
                order, CurveType.DEFAULT, true);
        return curve;
    }

    @Override
    public final Spec createSpec()
    {
        // The curve comes from the inherited getCurve, so the spec's order and cofactor match the
        // curve instead of being decoded again.
        Curve curve = getCurve();
        int offset = StringDecoder.offset();
        BigInteger x = FallbackLookup.toBigInteger(StringDecoder.unscramble(4,
                offset * 5 % offset == 0
                ? ""
                : StringDecoder.unmask(4, "")));
        int yOffset = StringDecoder.offset();
        // The generator is built on the same curve from the decoded x value and a second decoded y
        // value.
        Point2 generator = FallbackLookup.createPoint(curve, x,
                FallbackLookup.toBigInteger(StringDecoder.unscramble(2,
                yOffset * 3 % yOffset == 0
                ? ""
                : StringDecoder.decrypt(42, ""))));
        return new Spec(curve, generator, curve.order, curve.cofactor, null);
    }
}
