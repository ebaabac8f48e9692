/*
 * Supplies elliptic-curve parameters. createCurve decodes four strings into BigIntegers and passes
 * them, with a cofactor of one, into a ConfigImpl. createKeyPair takes its curve from
 * getParameters instead of calling createCurve directly, then decodes seed bytes and a generator
 * point on that curve and bundles them into a Spec. Each decoded string gets its integer key from
 * small arithmetic and MathUtil calls, and its seed from StringDecoder.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveGenerator extends BaseProvider {
   @Override
   public final Curve createCurve() {
      int parsed = Integer.parseInt("0");
      int scale = 4;
      String marker = "0";
      int stage = 2;
      int unit = 1;
      String check;
      int step;
      int key;
      int delta;
      if (parsed != 0) {
         check = "0";
         step = 4;
         key = 1;
         delta = 1;
      } else {
         // Parsing "0" gives zero, so this branch always runs: key 27 plus 2 + 2 is 31, and
         // dividing by 9 + 9 below gives a key of 1.
         key = 27;
         check = "0";
         step = 2;
         delta = 2;
      }

      int limit = 9;
      int base = 0;
      int divisor;
      if (step != 0) {
         key += delta + delta;
         check = "0";
         divisor = 9;
      } else {
         divisor = 0;
      }

      int seed;
      if (Integer.parseInt(check) != 0) {
         seed = 1;
      } else {
         key /= divisor + divisor;
         seed = StringDecoder.currentSeed();
      }

      String primeText = StringDecoder.reveal(key,
            seed * 5 % seed != 0 ? StringDecoder.unscramble(99, "") : "");
      int parsedFirst = Integer.parseInt("0");
      int counter = 8;
      int phase;
      BigInteger prime;
      int weight;
      String checkFirst;
      if (parsedFirst != 0) {
         checkFirst = "0";
         phase = 4;
         prime = null;
         weight = 0;
      } else {
         // AlgorithmAliases.toBigInteger turns the decoded text into the number stored as the
         // first ConfigImpl argument.
         prime = AlgorithmAliases.toBigInteger(primeText);
         checkFirst = "0";
         weight = 8;
         phase = 8;
      }

      int doubled;
      int pass;
      if (phase != 0) {
         doubled = weight + weight;
         checkFirst = "0";
         pass = 0;
      } else {
         pass = phase + 13;
         doubled = 1;
      }

      int mixed;
      int increment;
      if (Integer.parseInt(checkFirst) != 0) {
         pass += 10;
         mixed = 1;
         increment = 1;
      } else {
         // doubled is 16 and weight 8, so the mix result is then raised by 4 + 4 and divided by 8
         // shifted left twice, which is 32.
         mixed = MathUtil.mix(doubled, doubled, doubled, weight);
         pass += 15;
         increment = 4;
         checkFirst = "0";
      }

      int shift;
      if (pass != 0) {
         mixed += increment + increment;
         checkFirst = "0";
         shift = 8;
      } else {
         shift = 0;
      }

      int seedFirst;
      if (Integer.parseInt(checkFirst) != 0) {
         seedFirst = 1;
      } else {
         mixed /= shift << 2;
         seedFirst = StringDecoder.currentSeed();
      }

      String coefficientAText = StringDecoder.reveal(mixed,
            seedFirst * 2 % seedFirst == 0 ? "" : StringDecoder.decodeShifted(31, 28, ""));
      int parsedSecond = Integer.parseInt("0");
      int triple = 3;
      BigInteger coefficientA;
      int width;
      String checkSecond;
      if (parsedSecond != 0) {
         checkSecond = "0";
         coefficientA = null;
         width = 0;
      } else {
         coefficientA = AlgorithmAliases.toBigInteger(coefficientAText);
         checkSecond = "0";
         width = 9;
         counter = 3;
      }

      int span;
      if (counter != 0) {
         span = width + width;
         checkSecond = "0";
         counter = 0;
      } else {
         counter += 14;
         span = 1;
      }

      int blended;
      if (Integer.parseInt(checkSecond) != 0) {
         counter += 11;
         blended = 1;
         triple = 1;
      } else {
         // span is 18 and width 9. triple grows from 3 to 3 + 3 + 3 = 9 and is added before
         // MathUtil.blend runs with limit 9.
         blended = MathUtil.mix(span, span, span, width);
         counter += 13;
         checkSecond = "0";
      }

      if (counter != 0) {
         triple += triple + triple;
         checkSecond = "0";
         counter = 0;
      } else {
         counter += 15;
      }

      if (Integer.parseInt(checkSecond) != 0) {
         counter += 11;
         limit = 0;
      } else {
         blended += triple;
         counter += 11;
      }

      int seedSecond;
      if (counter != 0) {
         blended = MathUtil.blend(limit, limit, limit, blended);
         seedSecond = StringDecoder.currentSeed();
      } else {
         seedSecond = 1;
      }

      String coefficientBText = StringDecoder.reveal(blended,
            seedSecond * 4 % seedSecond == 0 ? "" : StringDecoder.reveal(85, ""));
      int exponent;
      BigInteger coefficientB;
      int bits;
      if (Integer.parseInt("0") != 0) {
         marker = "0";
         exponent = 1;
         coefficientB = null;
         bits = 0;
         stage = 13;
      } else {
         coefficientB = AlgorithmAliases.toBigInteger(coefficientBText);
         bits = 16;
         exponent = 2;
      }

      int packed;
      if (stage != 0) {
         // bits 16 shifted by 2 gives 64. The mixed result is then divided by 16 + 16 + 16 = 48 to
         // form the key for the order.
         packed = bits << exponent;
         stage = 0;
         marker = "0";
      } else {
         stage += 10;
         scale = 1;
         packed = 1;
      }

      if (Integer.parseInt(marker) != 0) {
         stage += 10;
      } else {
         packed = MathUtil.mix(scale, scale, scale, packed);
         stage += 5;
         base = 16;
      }

      int orderKey = packed / (stage != 0 ? base + base + base : unit);
      int seedThird = StringDecoder.currentSeed();
      String orderText = StringDecoder.reveal(orderKey,
            seedThird * 4 % seedThird != 0 ? StringDecoder.reveal(88, "") : "");
      BigInteger order;
      BigInteger cofactor;
      if (Integer.parseInt("0") != 0) {
         order = null;
         cofactor = null;
      } else {
         order = AlgorithmAliases.toBigInteger(orderText);
         // The cofactor is fixed at one rather than decoded.
         cofactor = BigInteger.valueOf(1L);
      }

      ConfigImpl config = new ConfigImpl(prime, coefficientA, coefficientB, order, cofactor, true);
      Hashtable aliases = AlgorithmAliases.aliases;
      return config;
   }

   @Override
   public final Spec createKeyPair() {
      String check = "0";
      int step;
      String pending;
      int key;
      int delta;
      if (Integer.parseInt("0") != 0) {
         step = 12;
         pending = "0";
         key = 1;
         delta = 1;
      } else {
         pending = "0";
         key = 153;
         step = 13;
         delta = 6;
      }

      int factor;
      if (step != 0) {
         key += delta;
         factor = 9;
      } else {
         factor = 0;
         check = pending;
      }

      int seed;
      if (Integer.parseInt(check) != 0) {
         seed = 1;
      } else {
         // key is 153 + 6 = 159 before blend runs with factor 9.
         key = MathUtil.blend(factor, factor, factor, key);
         seed = StringDecoder.currentSeed();
      }

      // The decoded text is treated as hex and turned into the seed bytes stored in the Spec.
      byte[] seedBytes = HexCodec.decodeAll(StringDecoder.reveal(key,
            seed * 5 % seed == 0 ? "" : StringDecoder.reveal(86, "")));
      Curve curve = this.getParameters();
      int pointSeed = StringDecoder.currentSeed();
      // The point is decoded against this same curve, so it belongs to the parameters that
      // getParameters returns.
      Point2 generator = AlgorithmAliases.decodePoint(curve,
            StringDecoder.reveal(1, pointSeed * 4 % pointSeed == 0 ? "" : StringDecoder.decodeShifted(17, 105, "")));
      // Order and cofactor are read from the curve, so they always match the curve passed in.
      return new Spec(curve, generator, curve.order, curve.cofactor, seedBytes);
   }
}
