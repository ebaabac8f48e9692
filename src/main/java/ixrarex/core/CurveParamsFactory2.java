/*
 * Builds a fixed curve parameter set and a base-point spec from constants decoded through
 * TextDecoder. createParams decodes the prime and order strings. It pairs them with the shared
 * default A coefficient, B = 3 and cofactor 1, then passes them to ConfigImpl. Six further hex
 * strings are parsed into two scalars, two two-element vectors and two multipliers. These form the
 * EcDomainParams wrapped in ViewAttributes and handed to AlgorithmAliases.createCurve with the
 * config. createSpec takes the curve from getParams, decodes a point on it and reuses the curve's
 * order and cofactor.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class CurveParamsFactory2 extends BaseProvider {
   @Override
   public final Curve createParams() {
      // When the checksum times five is a multiple of it, the empty string is used; otherwise a
      // decoded prefix is used. A zero checksum would make the modulo throw ArithmeticException,
      // and the same holds for every seed check below.
      int primeSeed = TextDecoder.checksum();
      String encoded;
      if (primeSeed * 5 % primeSeed == 0) {
         encoded = "";
      } else {
         encoded = TextDecoder.decode(18, 49, "");
      }
      String flag = "0";
      int skip = Integer.parseInt("0");
      String pendingFlag = "0";
      String marker;
      int base;
      int factor;
      int step;
      // skip is zero, so base is 187, factor is 4 and step becomes 7.
      if (skip != 0) {
         marker = "0";
         step = 11;
         base = 1;
         factor = 1;
      } else {
         base = 187;
         factor = 4;
         marker = "0";
         step = 7;
      }
      int part;
      // With step 7, base is passed through MathUtil.mix with the factor, part becomes 17 and step
      // resets to 0.
      if (step != 0) {
         base = MathUtil.mix(factor, factor, factor, base);
         part = 17;
         marker = "0";
         step = 0;
      } else {
         step += 13;
         part = 0;
      }
      int divisor;
      // marker is "0", so divisor is 17 + 17 + 17 = 51 and step becomes 15.
      if (Integer.parseInt(marker) != 0) {
         step += 11;
         divisor = 1;
      } else {
         divisor = part + part + part;
         step += 15;
         marker = "0";
      }
      int orderStep = 6;
      int offset;
      // step 15 is nonzero, so the prime string is decoded with base / 51 as its first argument,
      // and offset stays 0.
      if (step != 0) {
         encoded = TextDecoder.decode(base / divisor, 6, encoded);
         marker = "0";
         offset = 0;
      } else {
         offset = step + 4;
      }
      BigInteger prime;
      BigInteger coefficientA;
      if (Integer.parseInt(marker) != 0) {
         offset += 13;
         prime = null;
         coefficientA = null;
      } else {
         // offset ends at 15 here. Being nonzero, it selects B = 3 and a fresh checksum for the
         // order string.
         prime = AlgorithmAliases.toBigInteger(encoded);
         coefficientA = CurveConstants2.DEFAULT_COEFFICIENT;
         offset += 15;
      }
      int orderSeed;
      BigInteger coefficientB;
      if (offset != 0) {
         coefficientB = BigInteger.valueOf(3L);
         orderSeed = TextDecoder.checksum();
      } else {
         coefficientB = null;
         orderSeed = 1;
      }
      String encodedOrder;
      if (orderSeed * 4 % orderSeed != 0) {
         encodedOrder = TextDecoder.decode(67, 59, "");
      } else {
         encodedOrder = "";
      }
      int skipOrder = Integer.parseInt("0");
      int orderDivisor = 5;
      int orderBase;
      int orderFactor;
      // skipOrder is zero, so orderBase is 85, orderFactor is 3 and orderStep is 5. The nonzero
      // step then adds 3 + 3, giving 91.
      if (skipOrder != 0) {
         pendingFlag = "0";
         orderBase = 1;
         orderFactor = 1;
      } else {
         orderBase = 85;
         orderFactor = 3;
         orderStep = 5;
      }
      int orderOffset;
      if (orderStep != 0) {
         orderBase += orderFactor + orderFactor;
         orderOffset = 0;
      } else {
         orderOffset = orderStep + 7;
         flag = pendingFlag;
         orderDivisor = orderFactor;
      }
      // flag is still "0", so orderDivisor becomes 5 + 5 + 5 = 15 and orderOffset becomes 15. The
      // order string is then decoded with 91 / 15 = 6 as its first argument.
      if (Integer.parseInt(flag) != 0) {
         orderOffset += 7;
      } else {
         orderDivisor += orderDivisor + orderDivisor;
         orderOffset += 15;
      }
      BigInteger order = AlgorithmAliases.toBigInteger(orderOffset != 0 ? TextDecoder.decode(orderBase / orderDivisor, 118, encodedOrder) : encodedOrder);
      BigInteger cofactor = BigInteger.valueOf(1L);
      int firstScalarSeed = TextDecoder.checksum();
      String firstScalarHex = TextDecoder.decode(1, 93,
            firstScalarSeed * 5 % firstScalarSeed != 0 ? TextDecoder.decode(37, 97, "")
            : "");
      // This and each following value is parsed as base 16. A decoded string that is not valid hex
      // makes BigInteger throw NumberFormatException.
      BigInteger firstScalar = new BigInteger(firstScalarHex, 16);
      int secondScalarSeed = TextDecoder.checksum();
      String secondScalarHex = TextDecoder.decode(3, 34,
            secondScalarSeed * 3 % secondScalarSeed == 0 ? ""
            : TextDecoder.unmask(27, ""));
      BigInteger secondScalar = new BigInteger(secondScalarHex, 16);
      // The two vectors and two multipliers, with 208, make up the EcDomainParams that
      // ViewAttributes carries next to the two scalars.
      BigInteger[] firstVector = new BigInteger[2];
      int firstVectorSeed = TextDecoder.checksum();
      String firstVectorHex = TextDecoder.decode(2, 55, firstVectorSeed * 2 % firstVectorSeed != 0 ? TextDecoder.unmask(63, "") : "");
      firstVector[0] = new BigInteger(firstVectorHex, 16);
      int firstVectorSeed2 = TextDecoder.checksum();
      String firstVectorHex2 = TextDecoder.decode(4, 52,
            firstVectorSeed2 * 3 % firstVectorSeed2 != 0 ? TextDecoder.unshift(94, "") : "");
      firstVector[1] = new BigInteger(firstVectorHex2, 16);
      BigInteger[] secondVector = new BigInteger[2];
      int secondVectorSeed = TextDecoder.checksum();
      String secondVectorHex = TextDecoder.decode(4, 117, secondVectorSeed * 4 % secondVectorSeed != 0 ? TextDecoder.unswap(29, "") : "");
      secondVector[0] = new BigInteger(secondVectorHex, 16);
      int secondVectorSeed2 = TextDecoder.checksum();
      String secondVectorHex2 = TextDecoder.decode(3, 76, secondVectorSeed2 * 4 % secondVectorSeed2 != 0 ? TextDecoder.decode(119, 51, "") : "");
      secondVector[1] = new BigInteger(secondVectorHex2, 16);
      int firstMultiplierSeed = TextDecoder.checksum();
      String firstMultiplierHex = TextDecoder.decode(2, 83,
            firstMultiplierSeed * 4 % firstMultiplierSeed != 0 ? TextDecoder.unmask(55, "") : "");
      BigInteger firstMultiplier = new BigInteger(firstMultiplierHex, 16);
      int secondMultiplierSeed = TextDecoder.checksum();
      String secondMultiplierHex = TextDecoder.decode(4, 98,
            secondMultiplierSeed * 5 % secondMultiplierSeed == 0 ? ""
            : TextDecoder.unshift(6, ""));
      BigInteger secondMultiplier = new BigInteger(secondMultiplierHex, 16);
      EcDomainParams domainParams = new EcDomainParams(firstVector, secondVector, firstMultiplier, secondMultiplier, 208);
      ViewAttributes attributes = new ViewAttributes(firstScalar, secondScalar, domainParams);
      // ConfigImpl gets prime, A, B, order, cofactor and a true flag, and the attributes travel
      // alongside it to createCurve.
      return AlgorithmAliases.createCurve(new ConfigImpl(prime, coefficientA, coefficientB, order, cofactor, true), attributes);
   }

   @Override
   public final Spec createSpec() {
      // The point is built for the curve from getParams, and the spec reuses that curve's order
      // and cofactor with a null last argument.
      Curve curve = getParams();
      int seed = TextDecoder.altChecksum();
      Point2 point = AlgorithmAliases.createPoint(curve,
            TextDecoder.decodeShort(2,
                  seed * 4 % seed == 0
                        ? ""
                        : TextDecoder.decode(56, 7, "")));
      return new Spec(curve, point, curve.order, curve.cofactor, null);
   }
}
