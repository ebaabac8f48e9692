/*
 * Supplies elliptic-curve domain parameters. createCurveParams turns four run-time decoded strings
 * into BigIntegers and wraps them, with a cofactor of 1, in a ConfigImpl curve. createDomainParams
 * pairs the curve from getCurve with a decoded generator point and hex-decoded seed bytes in a
 * Spec, taking order and cofactor from the curve. Every constant is recovered through
 * StringDecoder, TextScrambler and IntScrambler, with branch variables steering which calls run.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class EcParametersFactory2 extends BaseProvider
{
    @Override
    public final Curve createCurveParams()
    {
        int firstKey = StringDecoder.offset();
        String firstText;
        if (firstKey * 3 % firstKey == 0)
        {
            firstText = "";
        }
        else
        {
            firstText = StringDecoder.unscramble(85, "");
        }
        String guard = "0";
        int guardValue = Integer.parseInt("0");
        int branch = 10;
        String guardCopy = "0";
        int factor = 1;
        String flag;
        int stage;
        int firstSeed;
        int firstStep;
        // guardValue is 0, so firstSeed is 135, firstStep 6 and stage 4; because stage is nonzero,
        // firstSeed becomes 141 and firstShift becomes 9.
        if (guardValue != 0)
        {
            flag = "0";
            stage = 10;
            firstSeed = 1;
            firstStep = 1;
        }
        else
        {
            firstSeed = 135;
            firstStep = 6;
            flag = "0";
            stage = 4;
        }
        int fourthShift = 0;
        int firstShift;
        int firstCounter;
        if (stage != 0)
        {
            firstSeed += firstStep;
            flag = "0";
            firstShift = 9;
            firstCounter = 0;
        }
        else
        {
            firstCounter = stage + 4;
            firstShift = 0;
        }
        // flag is "0", so the text is transformed with shift 9 and seed 141, and firstCounter
        // becomes 9, which lets firstValue be parsed.
        if (Integer.parseInt(flag) != 0)
        {
            firstCounter += 11;
        }
        else
        {
            firstText = TextScrambler.transform(firstShift, firstShift, firstShift, firstSeed, firstText);
            firstCounter += 9;
        }
        BigInteger fourthValue = null;
        int secondKey;
        BigInteger firstValue;
        if (firstCounter != 0)
        {
            firstValue = AlgorithmAliases.toBigInteger(firstText);
            secondKey = StringDecoder.offset();
        }
        else
        {
            firstValue = null;
            secondKey = 1;
        }
        String secondText;
        if (secondKey * 4 % secondKey == 0)
        {
            secondText = "";
        }
        else
        {
            secondText = StringDecoder.decode(2, "");
        }
        String secondFlag;
        int secondShift;
        int secondSeed;
        int secondCounter;
        // The else branch gives secondSeed 306, shift 4 and counter 3; the counter then triggers
        // IntScrambler.mix and sets divisor 17, so the unscramble key is the mixed seed divided by
        // 68 (17 << 2).
        if (Integer.parseInt("0") != 0)
        {
            secondCounter = 5;
            secondFlag = "0";
            secondShift = 1;
            secondSeed = 1;
        }
        else
        {
            secondFlag = "0";
            secondSeed = 306;
            secondShift = 4;
            secondCounter = 3;
        }
        int divisor;
        if (secondCounter != 0)
        {
            secondSeed = IntScrambler.mix(secondShift, secondShift, secondShift, secondSeed);
            divisor = 17;
            secondFlag = "0";
            secondCounter = 0;
        }
        else
        {
            secondCounter += 13;
            divisor = 0;
        }
        if (Integer.parseInt(secondFlag) == 0)
        {
            secondText = StringDecoder.unscramble(secondSeed / (divisor << 2), secondText);
        }
        int thirdKey;
        BigInteger secondValue;
        // secondCounter is 0 after the mix block, so secondCounter + 10 is 10 and secondValue is
        // parsed.
        if (secondCounter + 10 != 0)
        {
            secondValue = AlgorithmAliases.toBigInteger(secondText);
            thirdKey = StringDecoder.offset();
        }
        else
        {
            secondValue = null;
            thirdKey = 1;
        }
        String thirdText = thirdKey * 4 % thirdKey != 0
                ? StringDecoder.unscramble(47,
                "")
                : "";
        int thirdSeed;
        int thirdStep;
        if (Integer.parseInt("0") != 0)
        {
            thirdSeed = 1;
            thirdStep = 1;
        }
        else
        {
            thirdSeed = 120;
            thirdStep = 8;
        }
        // thirdSum is 120 + 8 = 128, and 128 / 32 gives key 4 for the third unscramble.
        int thirdSum = thirdSeed + thirdStep;
        BigInteger thirdValue = Integer.parseInt("0") != 0 ? null : AlgorithmAliases.toBigInteger(StringDecoder.unscramble(thirdSum / 32, thirdText));
        int fourthKey = StringDecoder.offset();
        String fourthText;
        if (fourthKey * 4 % fourthKey == 0)
        {
            fourthText = "";
        }
        else
        {
            fourthText = StringDecoder.unscramble(82, "");
        }
        String fourthFlag;
        int fourthSeed;
        if (Integer.parseInt("0") != 0)
        {
            fourthFlag = "0";
            fourthSeed = 1;
            branch = 8;
        }
        else
        {
            fourthSeed = 16;
            fourthFlag = "0";
        }
        int mixed;
        int fourthCounter;
        // branch stays 10, so mixed = mix(16, 16, 16, 8) and factor is 3; the next block makes
        // factor 3 + 3 + 3 = 9, which is added to mixed before the fourth transform with shift 8.
        if (branch != 0)
        {
            mixed = IntScrambler.mix(fourthSeed, fourthSeed, fourthSeed, 8);
            fourthFlag = "0";
            factor = 3;
            fourthCounter = 0;
        }
        else
        {
            fourthCounter = branch + 9;
            mixed = 1;
        }
        if (Integer.parseInt(fourthFlag) != 0)
        {
            fourthCounter += 9;
            guardCopy = fourthFlag;
        }
        else
        {
            factor += factor + factor;
            fourthCounter += 14;
        }
        int finalCounter;
        if (fourthCounter != 0)
        {
            mixed += factor;
            finalCounter = 0;
            fourthShift = 8;
        }
        else
        {
            finalCounter = fourthCounter + 9;
            guard = guardCopy;
        }
        if (Integer.parseInt(guard) != 0)
        {
            finalCounter += 12;
        }
        else
        {
            fourthText = TextScrambler.transform(fourthShift, fourthShift, fourthShift, mixed, fourthText);
            finalCounter += 6;
        }
        // finalCounter is 6 on this path, so fourthValue is parsed and the cofactor is 1.
        long cofactorValue;
        if (finalCounter != 0)
        {
            fourthValue = AlgorithmAliases.toBigInteger(fourthText);
            cofactorValue = 1L;
        }
        else
        {
            cofactorValue = 0L;
        }
        BigInteger cofactor = BigInteger.valueOf(cofactorValue);
        // The four values fill ConfigImpl's first four slots in the order they were decoded,
        // followed by the cofactor and true.
        ConfigImpl curve = new ConfigImpl(firstValue, secondValue, thirdValue, fourthValue, cofactor, true);
        Hashtable aliases = AlgorithmAliases.aliases;
        return curve;
    }

    @Override
    public final Spec createDomainParams()
    {
        // Trace: guardValue 0 gives seed 21, step 4 and stage 8; stage is nonzero, so seed becomes
        // 29, and with flag "0" the divisor is 4 + 8 = 12, giving seedKey 29 / 12 = 2.
        String flag = "0";
        int guardValue = Integer.parseInt("0");
        int base = 4;
        int step;
        String flagCopy;
        int stage;
        int seed;
        if (guardValue != 0)
        {
            step = 1;
            flagCopy = "0";
            stage = 14;
            seed = 1;
        }
        else
        {
            flagCopy = "0";
            stage = 8;
            seed = 21;
            step = 4;
        }
        if (stage != 0)
        {
            seed += step + step;
        }
        else
        {
            base = step;
            flag = flagCopy;
        }
        int seedKey = seed / (Integer.parseInt(flag) == 0 ? base + (base + base) : base);
        int firstKey = StringDecoder.seed();
        byte[] seedBytes = HexCodec.decode(StringDecoder.reveal(seedKey,
                firstKey * 2 % firstKey == 0 ? ""
                : StringDecoder.decode(68, "")));
        // The generator is decoded against the same curve instance that supplies the order and
        // cofactor for the Spec.
        Curve curve = getCurve();
        int secondKey = StringDecoder.seed();
        Point2 generator = AlgorithmAliases.decodePoint(curve,
                StringDecoder.reveal(3,
                secondKey * 5 % secondKey == 0
                ? ""
                : StringDecoder.decodeShifted(44, 56, "")));
        return new Spec(curve, generator, curve.order, curve.cofactor, seedBytes);
    }
}
