/*
 * Builds curve parameters from values decoded at run time. createCurve parses four decoded hex
 * strings into BigIntegers and wraps them, with a cofactor of 1, in a ConfigImpl. createParameters
 * pairs the curve from getCurve with a decoded base point and seed bytes in a Spec. Each
 * StringDecoder index comes from integer steps, some through ArithmeticOps.mix, and every test of
 * a parsed "0" takes the same branch.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class DomainParamsProvider extends BaseProvider {
  @Override
  public final Curve createCurve() {
    int skipFlag = Integer.parseInt("0");
    String digits = "0";
    int orderGuard = 1;
    String stepDigits;
    int phase;
    int primeIndex;
    int operand;
    if (skipFlag != 0) {
      stepDigits = "0";
      phase = 15;
      primeIndex = 1;
      operand = 1;
    } else {
      phase = 3;
      primeIndex = 121;
      stepDigits = "0";
      operand = 4;
    }
    int shiftBase = 11;
    int extraShift = 0;
    int divisor;
    if (phase != 0) {
      primeIndex = ArithmeticOps.mix(operand, operand, operand, primeIndex);
      stepDigits = "0";
      divisor = 11;
    } else {
      divisor = 0;
    }
    int primeGuard;
    if (Integer.parseInt(stepDigits) != 0) {
      primeGuard = 1;
    } else {
      // phase is 3, so the index is mix(4, 4, 4, 121) divided by 11 << 2 = 44.
      primeIndex /= divisor << 2;
      primeGuard = StringDecoder.guardValue();
    }
    String primeHex = StringDecoder.decode(primeIndex,
        primeGuard * 5 % primeGuard == 0 ? "" : StringDecoder.decodeShort(45, ""));
    int firstFlag = Integer.parseInt("0");
    int step = 21;
    String firstDigits;
    int firstPhase;
    int left;
    int right;
    BigInteger prime;
    if (firstFlag != 0) {
      firstDigits = "0";
      firstPhase = 4;
      left = 0;
      right = 0;
      prime = null;
    } else {
      prime = AlgorithmAliases.fromHex(primeHex);
      firstPhase = 5;
      firstDigits = "0";
      right = 9;
      left = 21;
    }
    int offset = 8;
    int product;
    int mixOperand;
    int counter;
    if (firstPhase != 0) {
      product = left * right;
      firstDigits = "0";
      mixOperand = 4;
      counter = 0;
    } else {
      counter = firstPhase + 8;
      product = 1;
      mixOperand = 1;
    }
    if (Integer.parseInt(firstDigits) != 0) {
      counter += 7;
      step = 0;
    } else {
      product = ArithmeticOps.mix(mixOperand, mixOperand, mixOperand, product);
      counter += 9;
    }
    // Worked through: left 21 * right 9 = 189 goes through mix(4, 4, 4, 189). Counter ends at 9,
    // so the divisor is step * 3 = 63.
    int coefficientAIndex = product / (counter != 0 ? step + step + step : 1);
    int coefficientAGuard = StringDecoder.guardValue();
    String coefficientAHex = StringDecoder.decode(coefficientAIndex,
        coefficientAGuard * 3 % coefficientAGuard != 0 ? StringDecoder.decodeKeyed(117, 47, "") : "");
    int secondFlag = Integer.parseInt("0");
    int width = 14;
    String secondDigits;
    int low;
    int high;
    BigInteger coefficientA;
    if (secondFlag != 0) {
      secondDigits = "0";
      shiftBase = 14;
      low = 0;
      high = 0;
      coefficientA = null;
    } else {
      coefficientA = AlgorithmAliases.fromHex(coefficientAHex);
      high = 10;
      secondDigits = "0";
      low = 11;
    }
    int area;
    int increment;
    if (shiftBase != 0) {
      area = low * high;
      secondDigits = "0";
      increment = 8;
    } else {
      area = 1;
      increment = 1;
    }
    if (Integer.parseInt(secondDigits) == 0) {
      area += increment;
      increment = 40;
    }
    // Worked through: low 11 * high 10 = 110, plus increment 8 gives 118. The increment is then
    // reset to 40, so the index is 118 / 40 = 2.
    int coefficientBIndex = area / increment;
    int coefficientBGuard = StringDecoder.guardValue();
    String coefficientBHex = StringDecoder.decode(coefficientBIndex,
        coefficientBGuard * 4 % coefficientBGuard != 0 ? StringDecoder.decodeRaw(86, "") : "");
    int rows;
    BigInteger coefficientB;
    if (Integer.parseInt("0") != 0) {
      digits = "0";
      rows = 0;
      width = 0;
      coefficientB = null;
    } else {
      coefficientB = AlgorithmAliases.fromHex(coefficientBHex);
      rows = 12;
      offset = 12;
    }
    int cells;
    int cellOperand;
    if (offset != 0) {
      cells = width * rows;
      digits = "0";
      cellOperand = 4;
      offset = 0;
    } else {
      offset += 6;
      cellOperand = 1;
      cells = 1;
    }
    int remaining;
    if (Integer.parseInt(digits) != 0) {
      remaining = offset + 15;
    } else {
      cells = ArithmeticOps.mix(cellOperand, cellOperand, cellOperand, cells);
      remaining = offset + 4;
      extraShift = 12;
    }
    if (remaining != 0) {
      // Worked through: width 14 * rows 12 = 168 goes through mix(4, 4, 4, 168), and remaining is
      // 4, so the result is divided by 12 << 2 = 48.
      cells /= extraShift << 2;
      orderGuard = StringDecoder.guardValue();
    }
    String orderHex = StringDecoder.decode(cells,
        orderGuard * 4 % orderGuard == 0 ? "" : StringDecoder.decodeWide(70, ""));
    BigInteger order;
    BigInteger cofactor;
    if (Integer.parseInt("0") != 0) {
      order = null;
      cofactor = null;
    } else {
      order = AlgorithmAliases.fromHex(orderHex);
      // The cofactor is fixed at 1, not decoded like the other four values.
      cofactor = BigInteger.valueOf(1L);
    }
    ConfigImpl curve = new ConfigImpl(prime, coefficientA, coefficientB, order, cofactor, true);
    Hashtable registry = AlgorithmAliases.registry;
    return curve;
  }

  @Override
  public final Spec createParameters() {
    int guard = StringDecoder.guardCount();
    String seedText;
    if (guard * 5 % guard == 0) {
      seedText = "";
    } else {
      seedText = StringDecoder.decodeShort(107, "");
    }
    String digits = "0";
    int operand;
    String stepDigits;
    int phase;
    int seedIndex;
    if (Integer.parseInt("0") != 0) {
      operand = 1;
      stepDigits = "0";
      phase = 12;
      seedIndex = 1;
    } else {
      operand = 4;
      seedIndex = 65;
      phase = 10;
      stepDigits = "0";
    }
    if (phase != 0) {
      // Worked through: 65 + 4 + 4 = 73 and operand becomes 5, so the seed text index is 73 / (5
      // << 2) = 3.
      seedIndex += operand + operand;
      operand = 5;
    } else {
      digits = stepDigits;
    }
    // The decoded text at index 3 becomes the seed bytes through HexCodec.decodeAll.
    byte[] seed = HexCodec.decodeAll(Integer.parseInt(digits) == 0
        ? StringDecoder.decodeWide(seedIndex / (operand << 2), seedText)
        : seedText);
    // Order and cofactor are read back from this same curve object, so the Spec carries the
    // curve's own values.
    Curve curve = getCurve();
    int pointGuard = StringDecoder.guardCount();
    // The base point is decoded against this curve from the text at index 5.
    Point2 basePoint = AlgorithmAliases.decodePoint(curve,
        StringDecoder.decodeWide(5, pointGuard * 4 % pointGuard == 0 ? "" : StringDecoder.decodeRaw(99, "")));
    return new Spec(curve, basePoint, curve.order, curve.cofactor, seed);
  }
}
