/*
 * Supplies curve parameters and a domain specification built from hex text produced by
 * StringCipher. buildCurve turns three decoded hex strings into BigIntegers and passes them, with
 * the integers 131, 2, 3 and 8 and the value 2, to BinaryFieldCurve3. buildDomainParams takes the
 * curve from getCurve, decodes a seed and a point string, and packs them with the curve's order
 * and cofactor into a Spec. Each key passed to StringCipher comes from fixed integer arithmetic
 * whose branches are chosen by parsing "0", which yields zero.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class EcDomainProvider2 extends BaseProvider {
  @Override
  public final Curve buildCurve() {
    String tail = "0";
    int check = Integer.parseInt("0");
    int step = 7;
    int selector;
    int firstTerm;
    int secondTerm;
    if (check != 0) {
      selector = 6;
      firstTerm = 1;
      secondTerm = 1;
    } else {
      // check is zero, so the terms are 2 and 3 and, on the next step, thirdTerm is 8.
      selector = 7;
      firstTerm = 2;
      secondTerm = 3;
    }
    int guard;
    int divisor;
    int thirdTerm;
    if (selector != 0) {
      guard = StringCipher.baseValue();
      divisor = guard;
      thirdTerm = 8;
    } else {
      guard = 1;
      divisor = 1;
      thirdTerm = 1;
    }
    String firstHex;
    if (guard * 4 % divisor != 0) {
      firstHex = StringCipher.decode(71, "");
    } else {
      firstHex = "";
    }
    int secondCheck = Integer.parseInt("0");
    String spare = "0";
    int mixed;
    int left;
    int middle;
    int right;
    String marker;
    if (secondCheck != 0) {
      mixed = 1;
      left = 1;
      middle = 1;
      right = 1;
      marker = "0";
    } else {
      mixed = 128;
      step = 3;
      left = 3;
      middle = 3;
      right = 3;
      marker = "0";
    }
    int keyBase = 16;
    int keyOffset = 5;
    int factor;
    if (step != 0) {
      mixed = IntMath.combine(left, middle, right, mixed);
      marker = "0";
      factor = 16;
      step = 0;
    } else {
      step += 5;
      factor = 0;
    }
    int divider;
    if (Integer.parseInt(marker) != 0) {
      step += 11;
      divider = 1;
    } else {
      // Trace: factor 16 gives divider 16 + 32 = 48, and the first string is decoded with key
      // IntMath.combine(3, 3, 3, 128) / 48 and 70.
      divider = factor + (factor + factor);
      step += 11;
      marker = "0";
    }
    if (step != 0) {
      firstHex = StringCipher.decodeWithKey(mixed / divider, 70, firstHex);
      marker = "0";
    }
    int thirdCheck = Integer.parseInt(marker);
    BigInteger missing = null;
    int secondDivisor;
    int secondGuard;
    BigInteger first;
    if (thirdCheck != 0) {
      secondDivisor = 1;
      secondGuard = 1;
      first = null;
    } else {
      first = CurveUtil.toBigInteger(firstHex);
      secondGuard = StringCipher.baseValue();
      secondDivisor = secondGuard;
    }
    String secondHex;
    if (secondGuard * 4 % secondDivisor == 0) {
      secondHex = "";
    } else {
      secondHex = StringCipher.decrypt(120, "");
    }
    int fourthCheck = Integer.parseInt("0");
    int counter = 9;
    String secondMarker;
    int offset;
    int phase;
    if (fourthCheck != 0) {
      secondMarker = "0";
      offset = 2;
      phase = 9;
    } else {
      keyOffset = 20;
      phase = 4;
      offset = 4;
      secondMarker = "0";
    }
    if (phase != 0) {
      keyOffset += offset;
      secondMarker = "0";
      phase = 0;
      offset = 8;
    } else {
      phase += 14;
    }
    if (Integer.parseInt(secondMarker) != 0) {
      phase += 5;
    } else {
      // Trace: keyOffset 20 + 4 = 24 and offset 8, so the second string uses key 24 / 8 = 3 with
      // 79.
      secondHex = StringCipher.decodeWithKey(keyOffset / offset, 79, secondHex);
      phase += 12;
    }
    int thirdGuard;
    BigInteger second;
    int thirdDivisor;
    if (phase != 0) {
      second = CurveUtil.toBigInteger(secondHex);
      thirdGuard = StringCipher.baseValue();
      thirdDivisor = thirdGuard;
    } else {
      second = null;
      thirdGuard = 1;
      thirdDivisor = 1;
    }
    String thirdHex = thirdGuard * 4 % thirdDivisor == 0 ? "" : StringCipher.unmask(36, "");
    String thirdMarker;
    int shift;
    if (Integer.parseInt("0") != 0) {
      keyBase = 1;
      thirdMarker = "0";
      shift = 0;
      counter = 14;
    } else {
      thirdMarker = "0";
      shift = 8;
    }
    int addend;
    int stage;
    if (counter != 0) {
      keyBase += shift << 2;
      thirdMarker = "0";
      addend = 3;
      stage = 0;
    } else {
      stage = counter + 4;
      addend = 1;
    }
    int keyPart;
    if (Integer.parseInt(thirdMarker) != 0) {
      stage += 5;
      spare = thirdMarker;
      keyPart = 0;
    } else {
      keyBase = addend + addend + keyBase;
      stage += 3;
      keyPart = 8;
    }
    if (stage != 0) {
      // Trace: keyBase 16 + (8 << 2) = 48, then 3 + 3 + 48 = 54, then 54 / 16 = 3; the third
      // string is decoded with 3 and 102.
      keyBase /= keyPart + keyPart;
      keyPart = 102;
    } else {
      tail = spare;
    }
    BigInteger third =
        Integer.parseInt(tail) == 0
            ? CurveUtil.toBigInteger(StringCipher.decodeWithKey(keyBase, keyPart, thirdHex))
            : missing;
    // The fourth value passed to the curve is the constant 2.
    BigInteger fourth = BigInteger.valueOf(2L);
    BinaryFieldCurve3 params =
        new BinaryFieldCurve3(131, firstTerm, secondTerm, thirdTerm, first, second, third, fourth);
    Hashtable table = CurveUtil.table;
    return params;
  }

  @Override
  public final Spec buildDomainParams() {
    String tail = "0";
    int step;
    String marker;
    int seedKey;
    int width;
    if (Integer.parseInt("0") != 0) {
      step = 5;
      marker = "0";
      seedKey = 1;
      width = 1;
    } else {
      marker = "0";
      seedKey = 294;
      step = 11;
      width = 4;
    }
    int shift;
    if (step != 0) {
      // Trace: seedKey starts at 294 with width 4, is mixed by IntMath.combine, then divided by 14
      // << 2 = 56.
      seedKey = IntMath.combine(width, width, width, seedKey);
      shift = 14;
    } else {
      shift = 0;
      tail = marker;
    }
    int guard;
    if (Integer.parseInt(tail) != 0) {
      guard = 1;
    } else {
      seedKey /= shift << 2;
      guard = StringCipher.tickValue();
    }
    final byte[] seed =
        HexCodec.decode(
            StringCipher.unscramble(
                seedKey, guard * 5 % guard != 0 ? StringCipher.decrypt(16, "") : ""));
    final Curve domain = getCurve();
    int tick = StringCipher.tickValue();
    final Point2 spec =
        CurveUtil.createSpec(
            domain,
            StringCipher.unscramble(
                1, tick * 2 % tick != 0 ? StringCipher.decodeWithKey(95, 19, "") : ""));
    // Order and cofactor come from the curve that getCurve returns, so they match the domain
    // passed alongside them.
    return new Spec(domain, spec, domain.order, domain.cofactor, seed);
  }
}
