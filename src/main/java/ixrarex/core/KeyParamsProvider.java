/*
 * Supplies fixed elliptic-curve parameters. createCurveParams decodes three big integers and the
 * order from the string table into a ConfigImpl with cofactor 1. createKeyPair takes the curve
 * from getParams and bundles it with a decoded point, the curve's order and its cofactor into a
 * Spec.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class KeyParamsProvider extends BaseProvider {
  @Override
  public final Curve createCurveParams() {
    String text = "0";
    int parsed = Integer.parseInt("0");
    int factor = 5;
    int mixC;
    String altText;
    int value;
    int step;
    int mixA;
    if (parsed != 0) {
      mixC = 2;
      altText = "0";
      value = 5;
      step = 8;
      mixA = 1;
    } else {
      mixC = 3;
      step = 6;
      altText = "0";
      value = 20;
      mixA = 3;
    }
    if (step != 0) {
      // parseInt("0") is 0, so value is MathUtil.mix(3, 3, 3, 20), and with factor still 5 the
      // offset divides it by 5 + (5 + 5) = 15.
      value = MathUtil.mix(mixA, mixA, mixC, value);
    } else {
      factor = mixC;
      text = altText;
    }
    // offset into the encoded string table for the curve order
    int offset = value / (Integer.parseInt(text) == 0 ? factor + (factor + factor) : factor);
    int seed = StringDecoder.seedE();
    BigInteger order =
        CurveRegistry.toBigInteger(
            StringDecoder.decodeSlice(
                offset,
                seed * 5 % seed == 0
                    ? ""
                    : StringDecoder.decodeSlice(18, "")));
    // Fixed at 1 and passed to ConfigImpl together with the decoded order.
    BigInteger cofactor = BigInteger.valueOf(1L);
    int seed1;
    int seed2;
    int seed3;
    Curve curveParams =
        new ConfigImpl(
            CurveRegistry.toBigInteger(
                StringDecoder.decodeSlice(
                    4,
                    (seed1 = StringDecoder.seedE()) * 4 % seed1 == 0
                        ? ""
                        : StringDecoder.decodeSlice(64, ""))),
            CurveRegistry.toBigInteger(
                StringDecoder.decodeSlice(
                    4,
                    (seed2 = StringDecoder.seedE()) * 5 % seed2 == 0
                        ? ""
                        : StringDecoder.decodeAlt(77, ""))),
            CurveRegistry.toBigInteger(
                StringDecoder.decodeSlice(
                    1,
                    (seed3 = StringDecoder.seedE()) * 3 % seed3 == 0
                        ? ""
                        : StringDecoder.decodeRange(40, 39, ""))),
            order,
            cofactor,
            true);

    return curveParams;
  }

  @Override
  public final Spec createKeyPair() {
    // The point is decoded relative to the curve getParams returns, and the Spec reuses that
    // curve's order and cofactor rather than decoding them again.
    Curve curveParams = getParams();
    int seed = StringDecoder.seedC();
    Point2 G =
        CurveRegistry.decodePoint(
            curveParams,
            StringDecoder.decodeAlt(
                3,
                seed * 4 % seed == 0
                    ? ""
                    : StringDecoder.decodeSlice(38, "")));
    return new Spec(
        curveParams,
        G,
        curveParams.order,
        curveParams.cofactor,
        null);
  }
}
