/*
 * Supplies fixed elliptic-curve parameters. buildCurveParams parses four big integers from decoded
 * strings and builds a ConfigImpl curve from them with a unit value of one. buildDomainParams
 * combines the curve from getCurve, a decoded point, the curve's order and cofactor, and a
 * hex-decoded byte array into a Spec. Each decoded string comes from StringDecoder at an index
 * computed by local arithmetic. Every guard parses the text "0", so the branches holding the
 * constants are the ones taken.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class EcParamsProvider3 extends BaseProvider {
   @Override
   public final Curve buildCurveParams() {
      int firstSeed = StringDecoder.seedThree();
      // The key is empty when the seed times 5 divides evenly by the seed; otherwise it is decoded
      // with 39.
      String firstKey = firstSeed * 5 % firstSeed != 0 ? StringDecoder.decodeWith(39, "")
            : "";
      int firstGuard = Integer.parseInt("0");
      String thirdText = "0";
      int fourthFactor = 1;
      int firstStep;
      String firstText;
      int firstTotal;
      int firstAddend;
      if (firstGuard != 0) {
         firstStep = 10;
         firstText = "0";
         firstTotal = 1;
         firstAddend = 1;
      } else {
         // Taken branch: total 144, addend 8, step 9.
         firstAddend = 8;
         firstText = "0";
         firstTotal = 144;
         firstStep = 9;
      }
      // Step 9 is nonzero, so total becomes 152 and the divisor becomes 36; 152 / 36 gives index
      // 4.
      if (firstStep != 0) {
         firstTotal += firstAddend;
         firstText = "0";
         firstAddend = 36;
      }
      int firstCheck = Integer.parseInt(firstText);
      BigInteger fourthValue = null;
      // firstCheck is 0, so the first integer is parsed.
      BigInteger firstValue = firstCheck != 0 ? null
            : CurveUtil.parseBigInteger(StringDecoder.decodeWith(firstTotal / firstAddend, firstKey));
      int secondSeed = StringDecoder.seedThree();
      String secondKey = secondSeed * 3 % secondSeed != 0 ? StringDecoder.decodeBy(41, "")
            : "";
      int secondGuard = Integer.parseInt("0");
      int thirdStep = 15;
      int fourthStep = 4;
      int secondStep;
      String secondText;
      int secondTotal;
      int secondAddend;
      if (secondGuard != 0) {
         secondStep = 6;
         secondText = "0";
         secondTotal = 1;
         secondAddend = 1;
      } else {
         secondTotal = 273;
         secondText = "0";
         secondStep = 15;
         secondAddend = 4;
      }
      int secondFactor = 0;
      if (secondStep != 0) {
         // secondTotal is replaced by MathUtil.mixAlt of the addend 4 three times and 273, and
         // secondStep drops to 0.
         secondTotal = MathUtil.mixAlt(secondAddend, secondAddend, secondAddend, secondTotal);
         secondText = "0";
         secondFactor = 21;
         secondStep = 0;
      } else {
         secondStep += 12;
      }
      int secondDivisor;
      if (Integer.parseInt(secondText) != 0) {
         secondStep += 14;
         secondDivisor = 1;
      } else {
         // The divisor is 3 × 21 = 63, and step becomes 8, so the second value is parsed.
         secondDivisor = secondFactor + secondFactor + secondFactor;
         secondStep += 8;
      }
      BigInteger secondValue = secondStep != 0
            ? CurveUtil.parseBigInteger(StringDecoder.decodeWith(secondTotal / secondDivisor, secondKey)) : null;
      int thirdSeed = StringDecoder.seedThree();
      String thirdKey = thirdSeed * 3 % thirdSeed != 0 ? StringDecoder.decodeRange(82, 90, "")
            : "";
      int thirdTotal;
      int thirdAddend;
      if (Integer.parseInt("0") != 0) {
         thirdText = "0";
         thirdTotal = 1;
         thirdAddend = 1;
      } else {
         // Taken branch: step 5, total 441, addend 16; below, 441 + 16 = 457, and 457 / 84 gives
         // index 5.
         thirdStep = 5;
         thirdTotal = 441;
         thirdAddend = 16;
      }
      if (thirdStep != 0) {
         thirdTotal += thirdAddend;
         thirdAddend = 84;
         thirdText = "0";
      }
      BigInteger thirdValue = Integer.parseInt(thirdText) != 0 ? null
            : CurveUtil.parseBigInteger(StringDecoder.decodeWith(thirdTotal / thirdAddend, thirdKey));
      int fourthSeed = StringDecoder.seedThree();
      String fourthKey;
      if (fourthSeed * 4 % fourthSeed != 0) {
         fourthKey = StringDecoder.decodeBy(31, "");
      } else {
         fourthKey = "";
      }
      int fourthAddend;
      if (Integer.parseInt("0") != 0) {
         fourthAddend = 1;
      } else {
         fourthAddend = 45;
         fourthFactor = 4;
      }
      // fourthTotal is 4 + 4 + 45 = 53, and 53 / 36 gives index 1 for the fourth key.
      int fourthTotal = fourthFactor + fourthFactor + fourthAddend;
      if (Integer.parseInt("0") != 0) {
         fourthStep = 7;
      } else {
         fourthKey = StringDecoder.decodeWith(fourthTotal / 36, fourthKey);
      }
      long unit;
      // fourthStep keeps its value of 4, so the fourth value is parsed and the unit is 1.
      if (fourthStep != 0) {
         fourthValue = CurveUtil.parseBigInteger(fourthKey);
         unit = 1L;
      } else {
         unit = 0L;
      }
      BigInteger unitValue = BigInteger.valueOf(unit);
      // The arguments are, in order, the four parsed integers, the unit value of one, and true.
      ConfigImpl curve = new ConfigImpl(firstValue, secondValue, thirdValue, fourthValue, unitValue, true);
      Hashtable registry = CurveUtil.registry;
      return curve;
   }

   @Override
   public final Spec buildDomainParams() {
      int seed = StringDecoder.seedTwo();
      String key;
      if (seed * 5 % seed != 0) {
         key = StringDecoder.decodeRange(24, 48, "");
      } else {
         key = "";
      }
      String zeroText = "0";
      int total;
      String stepText;
      int addend;
      int step;
      if (Integer.parseInt("0") != 0) {
         total = 1;
         stepText = "0";
         addend = 1;
         step = 6;
      } else {
         // Taken branch: total 126, addend 8, step 15; then total 134 and addend 28.
         total = 126;
         addend = 8;
         step = 15;
         stepText = "0";
      }
      if (step != 0) {
         total += addend;
         addend = 28;
      } else {
         zeroText = stepText;
      }
      // 134 / 28 gives index 4, and the text decoded over range 6 is turned into bytes by
      // HexCodec.decodeAll.
      byte[] encoded = HexCodec.decodeAll(Integer.parseInt(zeroText) == 0
            ? StringDecoder.decodeRange(total / addend, 6, key) : key);
      // getCurve comes from BaseProvider, and the point is decoded against that curve with range
      // 3, 57.
      Curve curve = getCurve();
      int pointSeed = StringDecoder.seedTwo();
      Point2 point = CurveUtil.decodePoint(curve,
            StringDecoder.decodeRange(3, 57,
            pointSeed * 3 % pointSeed != 0 ? StringDecoder.decodeWith(125, "")
            : ""));
      // The Spec takes its order and cofactor from the same curve that the point was decoded on.
      return new Spec(curve, point, curve.order, curve.cofactor, encoded);
   }
}
