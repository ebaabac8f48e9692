/*
 * Builds a Curve from p, a, b, an order and a cofactor of one. Each of the four big integers is
 * parsed by AlgorithmAliases.fromHex from a string that StringCipher returns for a computed
 * numeric first argument. createSpec pairs the curve from getCurve with a point decoded from
 * another StringCipher string and a seed byte array. It reuses that curve's order and cofactor
 * fields. Each numeric argument comes from a short chain of integer steps.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveParamsProvider4 extends BaseProvider {

    @Override
    public final Curve createCurve() {
        int flag = Integer.parseInt("0");
        int base = 3;
        String text = "0";
        int unit = 1;
        String pDigits;
        int pStep;
        int pValue;
        int pArg;
        if (flag != 0) {
            pDigits = "0";
            pStep = 14;
            pValue = 1;
            pArg = 1;
        } else {
            pValue = 64;
            pArg = 3;
            pDigits = "0";
            pStep = 8;
        }
        int sixteen = 16;
        int tens = 0;
        int pDivisor;
        if (pStep != 0) {
            // pValue becomes Arithmetic.combine(3, 3, 3, 64), and because pDigits parses to zero,
            // pLength divides it by 16 + 16 + 16 = 48.
            pValue = Arithmetic.combine(pArg, pArg, pArg, pValue);
            pDigits = "0";
            pDivisor = 16;
        } else {
            pDivisor = 0;
        }
        int pLength = pValue / (Integer.parseInt(pDigits) != 0 ? 1 : pDivisor + pDivisor + pDivisor);
        int pKey = StringCipher.primaryKey();
        String pHex = StringCipher.decode(pLength,
                pKey * 4 % pKey != 0 ? StringCipher.decode(31, "")
                : "");
        String aDigits;
        int aStep;
        BigInteger p;
        int aFactor;
        int aMultiplier;
        if (Integer.parseInt("0") != 0) {
            aDigits = "0";
            aStep = 8;
            p = null;
            aFactor = 0;
            aMultiplier = 0;
        } else {
            // The field value p is parsed from pHex before the a coefficient's length is worked
            // out.
            p = AlgorithmAliases.fromHex(pHex);
            aFactor = 21;
            aMultiplier = 9;
            aStep = 3;
            aDigits = "0";
        }
        int aValue;
        int aDivisor;
        if (aStep != 0) {
            aValue = aFactor * aMultiplier;
            aDigits = "0";
            aDivisor = 8;
        } else {
            aDivisor = 1;
            aValue = 1;
        }
        if (Integer.parseInt(aDigits) == 0) {
            aValue += aDivisor;
            aDivisor = 42;
        }
        // aLength traces as 21 * 9 = 189, plus 8 gives 197, and integer division by 42 gives 4.
        int aLength = aValue / aDivisor;
        int aKey = StringCipher.primaryKey();
        String aHex = StringCipher.decode(aLength,
                aKey * 4 % aKey == 0
                ? ""
                : StringCipher.decode(50, ""));
        int bFlag = Integer.parseInt("0");
        int nStep = 11;
        int bStep;
        BigInteger coefficientA;
        int bArg;
        String bDigits;
        if (bFlag != 0) {
            bDigits = "0";
            bStep = 8;
            coefficientA = null;
            bArg = 0;
        } else {
            coefficientA = AlgorithmAliases.fromHex(aHex);
            bDigits = "0";
            bStep = 12;
            bArg = 11;
        }
        int bSum;
        int bCounter;
        if (bStep != 0) {
            bSum = bArg + bArg;
            bDigits = "0";
            bCounter = 0;
        } else {
            bCounter = bStep + 8;
            bSum = 1;
        }
        int bValue;
        int bAddend;
        if (Integer.parseInt(bDigits) != 0) {
            bCounter += 8;
            bValue = 1;
            bAddend = 1;
        } else {
            // bSum is 11 + 11 = 22, so bValue becomes combine(22, 22, 22, 11) and bCounter becomes
            // 0 + 6 = 6.
            bValue = Arithmetic.combine(bSum, bSum, bSum, bArg);
            bCounter += 6;
            bAddend = 4;
            bDigits = "0";
        }
        int bDivisor;
        if (bCounter != 0) {
            // Because bCounter is 6, bValue gains 4 + 4 = 8 and is then divided by 7 + 7 = 14,
            // with integer division dropping any remainder.
            bValue += bAddend + bAddend;
            bDivisor = 7;
            bDigits = "0";
        } else {
            bDivisor = 0;
        }
        int bKey;
        if (Integer.parseInt(bDigits) != 0) {
            bKey = 1;
        } else {
            bValue /= bDivisor + bDivisor;
            bKey = StringCipher.primaryKey();
        }
        String bHex = StringCipher.decode(bValue,
                bKey * 2 % bKey != 0 ? StringCipher.decipher(72, "")
                : "");
        BigInteger coefficientB;
        int nFactor;
        if (Integer.parseInt("0") != 0) {
            text = "0";
            nStep = 14;
            coefficientB = null;
            nFactor = 0;
            sixteen = 0;
        } else {
            coefficientB = AlgorithmAliases.fromHex(bHex);
            nFactor = 10;
        }
        int nValue;
        if (nStep != 0) {
            // nValue starts at 16 * 10 = 160 and is passed through combine(3, 3, 3, 160). Because
            // nCounter is 12, nLength divides that result by 10 + 10 + 10 = 30.
            nValue = sixteen * nFactor;
            text = "0";
            nStep = 0;
        } else {
            nStep += 5;
            base = 1;
            nValue = 1;
        }
        int nCounter;
        if (Integer.parseInt(text) != 0) {
            nCounter = nStep + 14;
        } else {
            nValue = Arithmetic.combine(base, base, base, nValue);
            nCounter = nStep + 12;
            tens = 10;
        }
        int nLength = nValue / (nCounter != 0 ? tens + tens + tens : unit);
        int nKey = StringCipher.primaryKey();
        String nHex = StringCipher.decode(nLength,
                nKey * 2 % nKey != 0 ? StringCipher.unscramble(70, "")
                : "");
        BigInteger order;
        BigInteger cofactor;
        if (Integer.parseInt("0") != 0) {
            order = null;
            cofactor = null;
        } else {
            order = AlgorithmAliases.fromHex(nHex);
            // The cofactor is the constant one rather than a value parsed from a string.
            cofactor = BigInteger.valueOf(1L);
        }
        // ConfigImpl takes p, a, b, the order and the cofactor in that order, and swapping any two
        // of them would describe a different curve.
        ConfigImpl curve = new ConfigImpl(p, coefficientA, coefficientB, order, cofactor, true);
        Hashtable aliases = AlgorithmAliases.aliases;
        return curve;
    }

    @Override
    public final Spec createSpec() {
        int key = StringCipher.secondaryKey();
        String seedText = key * 4 % key == 0 ? ""
                : StringCipher.unmask(117, "");
        String digits = "0";
        int length;
        String pending;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            length = 1;
            pending = "0";
            step = 15;
            divisor = 1;
        } else {
            length = 72;
            divisor = 8;
            pending = "0";
            step = 2;
        }
        if (step != 0) {
            // length traces as 72 + 8 = 80 and divisor as 16, so unscramble receives 80 / 16 = 5.
            length += divisor;
            divisor = 16;
        } else {
            digits = pending;
        }
        // HexCodec.decodeAll turns the unscrambled text into the seed byte array stored in the
        // Spec.
        byte[] seed = Integer.parseInt(digits) != 0 ? null : HexCodec.decodeAll(StringCipher.unscramble(length / divisor, seedText));
        // The curve comes from getCurve, not from a fresh createCurve call. Its order and cofactor
        // fields are passed to Spec, so they must belong to the same curve the point is decoded
        // on.
        Curve c = getCurve();
        int pointKey = StringCipher.secondaryKey();
        // The base point is decoded against that same curve c.
        Point2 p = AlgorithmAliases.decodePoint(c,
                StringCipher.unscramble(2,
                pointKey * 3 % pointKey == 0
                ? ""
                : StringCipher.decipher(112, "")));
        Spec spec = new Spec(c, p, c.order, c.cofactor, seed);

        return spec;
    }
}
