/*
 * Builds an elliptic curve over a prime field together with endomorphism parameters, then derives
 * a context holding a base point. buildParams turns hex strings from StringDecoder into BigInteger
 * values for the prime, order and endomorphism constants, takes coefficient a from
 * CurveParameters, fixes b at 7 and the cofactor at 1, and joins everything through
 * AlgorithmAliases.withEndomorphism. createContext reads the curve through params(), decodes a
 * point against it and copies the curve's order and cofactor into a Spec.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class EcParamsProvider2 extends BaseProvider {

  @Override
  public final Curve buildParams() {
    int key = StringDecoder.opaqueKey();
    String primeText = key * 5 % key == 0 ? "" : StringDecoder.decode(36, "");
    String zero = "0";
    int flag = Integer.parseInt("0");
    int limit = 13;
    String pending = "0";
    String marker;
    int step;
    int start;
    int delta;
    if (flag != 0) {
      marker = "0";
      step = 12;
      start = 1;
      delta = 1;
    } else {
      start = 30;
      step = 13;
      marker = "0";
      delta = 2;
    }
    int stage;
    if (step != 0) {
      // With flag zero the earlier else branch set start to 30 and delta to 2, so start becomes 30
      // + 2 + 2 = 34 here and delta is reset to 3 for the division below.
      start += delta + delta;
      marker = "0";
      stage = 0;
      delta = 3;
    } else {
      stage = step + 10;
    }
    int length;
    if (Integer.parseInt(marker) != 0) {
      stage += 14;
      length = 0;
    } else {
      // 34 / (3 + 3) truncates to 5 and stage becomes 15, so the prime is read from range (5, 25)
      // of the decoded text.
      start /= delta + delta;
      stage += 15;
      length = 25;
      marker = "0";
    }
    BigInteger prime;
    if (stage != 0) {
      prime = AlgorithmAliases.parseHex(StringDecoder.decodeRange(start, length, primeText));
      marker = "0";
    } else {
      prime = null;
    }
    BigInteger coefficientA;
    BigInteger coefficientB;
    if (Integer.parseInt(marker) != 0) {
      coefficientA = null;
      coefficientB = null;
    } else {
      coefficientA = CurveParameters.coefficientA;
      coefficientB = BigInteger.valueOf(7L);
    }
    int orderKey = StringDecoder.opaqueKey();
    String orderText = orderKey * 3 % orderKey == 0 ? "" : StringDecoder.decipher(24, "");
    int orderStart;
    int orderDelta;
    if (Integer.parseInt("0") != 0) {
      pending = "0";
      orderStart = 1;
      orderDelta = 1;
      limit = 10;
    } else {
      orderStart = 69;
      orderDelta = 4;
    }
    int orderLength;
    if (limit != 0) {
      // Worked trace: orderStart goes 69 + 4 + 4 = 77 with length 23, then 77 / 46 truncates to 1
      // and length becomes 16, so the order comes from range (1, 16).
      orderStart += orderDelta + orderDelta;
      orderLength = 23;
    } else {
      zero = pending;
      orderLength = 0;
    }
    if (Integer.parseInt(zero) == 0) {
      orderStart /= orderLength + orderLength;
      orderLength = 16;
    }
    BigInteger order = AlgorithmAliases.parseHex(StringDecoder.decodeRange(orderStart, orderLength, orderText));
    BigInteger cofactor = BigInteger.valueOf(1L);
    int betaKey = StringDecoder.opaqueKey();
    String betaText = StringDecoder.decodeRange(1, 16, betaKey * 4 % betaKey == 0 ? "" : StringDecoder.decode(77, ""));
    // The BigInteger constructor with radix 16 throws NumberFormatException when the text is not
    // valid hex, so each constant below fails at once on a bad string.
    BigInteger beta = new BigInteger(betaText, 16);
    int lambdaKey = StringDecoder.opaqueKey();
    String lambdaText = StringDecoder.decodeRange(6, 80, lambdaKey * 5 % lambdaKey == 0 ? "" : StringDecoder.decipher(10, ""));
    BigInteger lambda = new BigInteger(lambdaText, 16);
    // Each basis vector is a pair of hex-parsed values, filled element by element before both go
    // to EcDomainParams with the two multipliers and the integer 176.
    BigInteger[] firstBasis = new BigInteger[2];
    int firstKey = StringDecoder.opaqueKey();
    String firstText = StringDecoder.decodeRange(1, 12, firstKey * 5 % firstKey != 0 ? StringDecoder.decodeRange(68, 90, "") : "");
    firstBasis[0] = new BigInteger(firstText, 16);
    int secondKey = StringDecoder.opaqueKey();
    String secondText = StringDecoder.decodeRange(5, 28, secondKey * 5 % secondKey == 0 ? "" : StringDecoder.unscramble(76, ""));
    firstBasis[1] = new BigInteger(secondText, 16);
    BigInteger[] secondBasis = new BigInteger[2];
    int thirdKey = StringDecoder.opaqueKey();
    String thirdText = StringDecoder.decodeRange(2, 62, thirdKey * 3 % thirdKey != 0 ? StringDecoder.decodeRange(79, 96, "") : "");
    secondBasis[0] = new BigInteger(thirdText, 16);
    int fourthKey = StringDecoder.opaqueKey();
    String fourthText = StringDecoder.decodeRange(2, 57, fourthKey * 4 % fourthKey == 0 ? "" : StringDecoder.unscramble(10, ""));
    secondBasis[1] = new BigInteger(fourthText, 16);
    int firstMultiplierKey = StringDecoder.opaqueKey();
    String firstMultiplierText = StringDecoder.decodeRange(4, 40, firstMultiplierKey * 5 % firstMultiplierKey == 0 ? "" : StringDecoder.unscramble(125, ""));
    BigInteger firstMultiplier = new BigInteger(firstMultiplierText, 16);
    int secondMultiplierKey = StringDecoder.opaqueKey();
    String secondMultiplierText = StringDecoder.decodeRange(3, 106, secondMultiplierKey * 4 % secondMultiplierKey == 0 ? "" : StringDecoder.unmask(6, ""));
    BigInteger secondMultiplier = new BigInteger(secondMultiplierText, 16);
    EcDomainParams domain = new EcDomainParams(firstBasis, secondBasis, firstMultiplier, secondMultiplier, 176);
    ViewAttributes endomorphism = new ViewAttributes(beta, lambda, domain);
    // ConfigImpl receives prime, a, b, order and cofactor in that order plus a true flag;
    // withEndomorphism then attaches the beta, lambda and basis data to that curve.
    return AlgorithmAliases.withEndomorphism(new ConfigImpl(prime, coefficientA, coefficientB, order, cofactor, true), endomorphism);
  }

  @Override
  public final Spec createContext() {
    Curve curve = this.params();
    int base = StringDecoder.opaqueBase();
    // The point is decoded with the same curve object that the Spec receives, so both refer to one
    // curve instance.
    Point2 point = AlgorithmAliases.decodePoint(curve, StringDecoder.unmask(4, base * 3 % base == 0 ? "" : StringDecoder.decipher(43, "")));
    return new Spec(curve, point, curve.order, curve.cofactor, null);
  }
}
