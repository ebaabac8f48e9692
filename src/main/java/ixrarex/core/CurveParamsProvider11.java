/*
 * Supplies elliptic-curve domain parameters. createCurve decodes four hex strings, each from its
 * own computed key, into the prime, coefficients a and b and the order, then combines them with a
 * cofactor of 1 in a ConfigImpl. createParameters takes the curve from getCurve, decodes the base
 * point from hex and registers it with BasePointSetup. It returns a Spec holding curve, point,
 * order and cofactor.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class CurveParamsProvider11
  extends BaseProvider
{
  // The hex values of the curve are decoded at run time; the counters only steer control flow.
  @Override
  public final Curve createCurve()
  {
    // parseInt("0") is 0, so each key below is built from the constants in the else branches, and
    // each decoded hex string is read as an unsigned big integer.
    int parsed = Integer.parseInt("0");
    int orderCheck = 1;
    int seed;
    if (parsed != 0)
    {
      seed = 1;
    }
    else
    {
      seed = 22;
    }
    int primeKey = MathUtil.combine(seed, seed, seed, 11) + (Integer.parseInt("0") != 0 ? 4 : 12);
    int primeCheck;
    if (Integer.parseInt("0") != 0)
    {
      primeCheck = 1;
    }
    else
    {
      // The prime key is combine(22, 22, 22, 11) plus 12, divided by 21.
      primeKey /= 21;
      primeCheck = StringDecoder.tick();
    }
    String primeHex = StringDecoder.decode(primeKey,
        primeCheck * 4 % primeCheck != 0
        ? StringDecoder.unmask(44, "")
        : "");
    int parsedA = Integer.parseInt("0");
    String orderFlag = "0";
    int orderGate = 9;
    int orderFactor = 0;
    int aStage;
    String aFlag;
    BigInteger prime;
    int aLeft;
    int aRight;
    if (parsedA != 0)
    {
      aStage = 5;
      aFlag = "0";
      prime = null;
      aLeft = 0;
      aRight = 0;
    }
    else
    {
      prime = CipherRegistry.toUnsignedBigInteger(primeHex);
      aLeft = 14;
      aFlag = "0";
      aStage = 9;
      aRight = 9;
    }
    int aAddend;
    int aKey;
    int aStep;
    if (aStage != 0)
    {
      aAddend = 6;
      aFlag = "0";
      // The a key: 14 * 9 = 126, plus 6 gives 132, which is then folded with 9.
      aKey = aLeft * aRight;
      aStep = 0;
    }
    else
    {
      aStep = aStage + 15;
      aAddend = 1;
      aKey = 1;
    }
    int aNext;
    int aMix;
    if (Integer.parseInt(aFlag) != 0)
    {
      aNext = aStep + 9;
      aMix = 0;
    }
    else
    {
      aKey += aAddend;
      aNext = aStep + 4;
      aMix = 9;
    }
    int aCheck;
    if (aNext != 0)
    {
      aKey = MathUtil.fold(aMix, aMix, aMix, aKey);
      aCheck = StringDecoder.tick();
    }
    else
    {
      aCheck = 1;
    }
    String aHex = StringDecoder.decode(aKey,
        aCheck * 5 % aCheck != 0 ? StringDecoder.unscramble(53, "")
        : "");
    int bStage;
    String bFlag;
    BigInteger coefficientA;
    int bLeft;
    int bRight;
    if (Integer.parseInt("0") != 0)
    {
      bStage = 8;
      bFlag = "0";
      coefficientA = null;
      bLeft = 0;
      bRight = 0;
    }
    else
    {
      coefficientA = CipherRegistry.toUnsignedBigInteger(aHex);
      bLeft = 13;
      bRight = 12;
      bFlag = "0";
      bStage = 15;
    }
    int orderAddend = 3;
    int bKey;
    int bStep;
    int bMix;
    if (bStage != 0)
    {
      // The b key: 13 * 12 = 156, combined with 3, then divided by 13 * 3 = 39 because bStep is 13
      // at that point.
      bKey = bLeft * bRight;
      bFlag = "0";
      bStep = 0;
      bMix = 3;
    }
    else
    {
      bStep = bStage + 13;
      bKey = 1;
      bMix = 1;
    }
    int bDivisor;
    if (Integer.parseInt(bFlag) != 0)
    {
      bStep += 7;
      bDivisor = 0;
    }
    else
    {
      bKey = MathUtil.combine(bMix, bMix, bMix, bKey);
      bStep += 13;
      bDivisor = 13;
    }
    int bIndex = bKey / (bStep != 0 ? bDivisor + bDivisor + bDivisor : 1);
    int bCheck = StringDecoder.tick();
    String bHex = StringDecoder.decode(bIndex,
        bCheck * 5 % bCheck == 0
        ? ""
        : StringDecoder.decode(24, ""));
    String orderStageFlag;
    BigInteger coefficientB;
    int orderBase;
    if (Integer.parseInt("0") != 0)
    {
      orderStageFlag = "0";
      coefficientB = null;
      orderBase = 0;
    }
    else
    {
      coefficientB = CipherRegistry.toUnsignedBigInteger(bHex);
      orderGate = 12;
      orderStageFlag = "0";
      orderBase = 15;
    }
    int orderKey;
    int orderStep;
    if (orderGate != 0)
    {
      // The order key: 15 + 15 * 4 = 75, plus an addend tripled from 3 to 9 gives 84, which is
      // folded with 15.
      orderKey = orderBase + (orderBase << 2);
      orderStageFlag = "0";
      orderStep = 0;
    }
    else
    {
      orderStep = orderGate + 13;
      orderKey = 1;
      orderAddend = 1;
    }
    if (Integer.parseInt(orderStageFlag) != 0)
    {
      orderStep += 12;
      orderFlag = orderStageFlag;
    }
    else
    {
      orderAddend += orderAddend + orderAddend;
      orderStep += 7;
    }
    if (orderStep != 0)
    {
      orderKey += orderAddend;
      orderFlag = "0";
      orderFactor = 15;
    }
    if (Integer.parseInt(orderFlag) == 0)
    {
      orderKey = MathUtil.fold(orderFactor, orderFactor, orderFactor, orderKey);
      orderCheck = StringDecoder.tick();
    }
    String orderHex = StringDecoder.decode(orderKey,
        orderCheck * 2 % orderCheck == 0
        ? ""
        : StringDecoder.decode(30, ""));
    BigInteger order;
    BigInteger cofactor;
    if (Integer.parseInt("0") != 0)
    {
      order = null;
      cofactor = null;
    }
    else
    {
      order = CipherRegistry.toUnsignedBigInteger(orderHex);
      // A cofactor of 1 means the number of points on the curve equals the order of the base
      // point.
      cofactor = BigInteger.valueOf(1L);
    }
    ConfigImpl curve = new ConfigImpl(prime, coefficientA, coefficientB, order, cofactor, true);
    return curve;
  }
  
  @Override
  public final Spec createParameters()
  {
    Curve curve = getCurve();
    int check = StringDecoder.counter();
    String pointHex = StringDecoder.unmask(6,
        check * 4 % check == 0
        ? ""
        : StringDecoder.unmask(74, ""));
    Point2 point = new Point2(curve, ECUtils7.fromHexString(pointHex));
    // The point is passed to BasePointSetup.configure before the Spec is built, and the Spec
    // reuses the curve's order and cofactor.
    BasePointSetup.configure(point.getPoint());
    return new Spec(curve, point, curve.order, curve.cofactor, null);
  }
}
