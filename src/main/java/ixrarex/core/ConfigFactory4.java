package ixrarex.core;

import java.math.BigInteger;

public final class ConfigFactory4 extends BaseProvider {

    @Override
    public final Curve createConfig() {
        int key = StringDecoder.nextKey();
        String seed;
        if (key * 2 % key == 0) {
            seed = "";
        } else {
            seed = StringDecoder.decodeSegment(103, 13, "");
        }
        String flag = "0";
        int branch;
        String spare;
        int numerator;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            branch = 9;
            spare = "0";
            numerator = 1;
            divisor = 1;
        } else {
            spare = "0";
            divisor = 3;
            numerator = 32;
            branch = 14;
        }
        int offset;
        if (branch != 0) {
            numerator = MathUtil.combine(divisor, divisor, divisor, numerator);
            offset = 0;
            divisor = 4;
        } else {
            offset = 13 + branch;
            flag = spare;
        }
        if (Integer.parseInt(flag) != 0) {
            offset += 10;
        } else {
            divisor += divisor + divisor;
            offset += 15;
        }
        BigInteger bigInteger = BigIntegerFactory.toBigInteger(offset != 0 ? StringDecoder.decodeSegment(numerator / divisor, 97, seed) : seed);
        BigInteger bigIntegerValueOf = BigInteger.valueOf(1L);
        int firstKey;
        int secondKey;
        int thirdKey;
        ConfigImpl config = new ConfigImpl(
                BigIntegerFactory.toBigInteger(StringDecoder.decodeSegment(4, 116,
                        (firstKey = StringDecoder.nextKey()) * 4 % firstKey == 0
                        ? ""
                        : StringDecoder.decodeTail(35, ""))),
                BigIntegerFactory.toBigInteger(StringDecoder.decodeSegment(2, 3,
                        (secondKey = StringDecoder.nextKey()) * 2 % secondKey != 0 ? StringDecoder.decodeSegment(97, 56, "")
                        : "")),
                BigIntegerFactory.toBigInteger(StringDecoder.decodeSegment(1, 106,
                        (thirdKey = StringDecoder.nextKey()) * 5 % thirdKey == 0
                        ? ""
                        : StringDecoder.decodePrefix(120, ""))),
                bigInteger,
                bigIntegerValueOf,
                true
        );
        return config;
    }

    @Override
    public final Spec createDefaultConfig() {
        Curve paramCommon = loadParameters();
        int key = StringDecoder.currentKey();
        return new Spec(paramCommon, BigIntegerFactory.decodePoint(paramCommon,
                StringDecoder.decodeChunk(4,
                        key * 3 % key != 0 ? StringDecoder.decodeSegment(116, 103, "")
                        : "")), paramCommon.order, paramCommon.cofactor, null);
    }
}
