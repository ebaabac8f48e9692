/*
 * Supplies fixed elliptic-curve parameters. createCurveParams turns five constant texts into
 * BigIntegers and passes q, a, b, order and a cofactor of 1 to ConfigImpl. createDomainParams
 * pairs the curve from curveParams with a base point decoded against it and a seed read from hex.
 * Each text is produced by StringDecoder or TextShifter with a key worked out from local counters.
 * The counters' guard branches test Integer.parseInt("0"), which is always 0, so only one path
 * through them runs.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class EcParametersFactory extends BaseProvider {
    @Override
    public final Curve createCurveParams() {
        int qCheck = StringDecoder.factor();
        String qText = qCheck * 4 % qCheck == 0
                ? ""
                : StringDecoder.decipher(84, "");
        String orderFlag = "0";
        int parsed = Integer.parseInt("0");
        int orderState = 10;
        int bState = 2;
        String orderFlagAlt = "0";
        int aFactor = 4;
        int orderKey = 1;
        String qFlag;
        int qState;
        int qKey;
        int qBase;
        // parsed is 0, so qKey starts at 92 and qBase at 4; the next block replaces qKey with
        // MathUtil.combine(4, 4, 4, 92) and sets qPart to 23.
        if (parsed != 0) {
            qFlag = "0";
            qState = 10;
            qKey = 1;
            qBase = 1;
        } else {
            qKey = 92;
            qState = 2;
            qFlag = "0";
            qBase = 4;
        }
        int aShift = 23;
        int orderStep = 0;
        int qPart;
        if (qState != 0) {
            qKey = MathUtil.combine(qBase, qBase, qBase, qKey);
            qFlag = "0";
            qPart = 23;
            qState = 0;
        } else {
            qState += 7;
            qPart = 0;
        }
        int qStep;
        int qDivisor;
        // qFlag stays "0", so the divisor is 23 * 3 = 69 and qStep is 4, which lets q be parsed
        // from the text unmasked with qKey / 69.
        if (Integer.parseInt(qFlag) != 0) {
            qStep = qState + 11;
            qDivisor = 1;
        } else {
            qDivisor = qPart + qPart + qPart;
            qStep = qState + 4;
        }
        BigInteger q = qStep != 0 ? AlgorithmAliases.parseBigInteger(StringDecoder.unmask(qKey / qDivisor, qText)) : null;
        int aCheck = StringDecoder.factor();
        String aText;
        if (aCheck * 3 % aCheck == 0) {
            aText = "";
        } else {
            aText = StringDecoder.unscramble(110, "");
        }
        String aFlag;
        int aKey;
        int aState;
        if (Integer.parseInt("0") != 0) {
            aFlag = "0";
            aFactor = 1;
            aKey = 1;
            aState = 15;
        } else {
            aState = 3;
            aKey = 115;
            aFlag = "0";
        }
        int aStep;
        // From aState 3, aFactor grows from 4 to 4 + 4 + 4 = 12 and the following block adds it to
        // aKey, giving 127 with aStep 15, so the a text is shifted with 23, 23, 23, 127.
        if (aState != 0) {
            aFactor += aFactor + aFactor;
            aFlag = "0";
            aStep = 0;
        } else {
            aStep = aState + 10;
        }
        if (Integer.parseInt(aFlag) != 0) {
            aStep += 9;
            aShift = 0;
        } else {
            aKey += aFactor;
            aStep += 15;
            aFlag = "0";
        }
        if (aStep != 0) {
            aText = TextShifter.shift(aShift, aShift, aShift, aKey, aText);
            aFlag = "0";
        }
        int bCheck;
        BigInteger a;
        if (Integer.parseInt(aFlag) != 0) {
            bCheck = 1;
            a = null;
        } else {
            a = AlgorithmAliases.parseBigInteger(aText);
            bCheck = StringDecoder.factor();
        }
        int bRemainder = bCheck * 4 % bCheck;
        int orderDivisor = 6;
        String bText;
        if (bRemainder == 0) {
            bText = "";
        } else {
            bText = StringDecoder.unmask(6, "");
        }
        String bFlag;
        int bFactor;
        int bKey;
        if (Integer.parseInt("0") != 0) {
            bFlag = "0";
            bFactor = 1;
            bKey = 1;
            bState = 8;
        } else {
            bFlag = "0";
            bKey = 33;
            bFactor = 2;
        }
        int bShift;
        // bState starts at 2, so bKey becomes 33 + 2 + 2 = 37 and the b text is rotated with 11,
        // 11, 37; bState ends at 11, so b is parsed.
        if (bState != 0) {
            bKey += bFactor + bFactor;
            bFlag = "0";
            bState = 0;
            bShift = 11;
        } else {
            bState += 5;
            bShift = 0;
        }
        if (Integer.parseInt(bFlag) != 0) {
            bState += 14;
        } else {
            bText = TextShifter.rotate(bShift, bShift, bKey, bText);
            bState += 11;
        }
        int orderCheck;
        BigInteger b;
        if (bState != 0) {
            b = AlgorithmAliases.parseBigInteger(bText);
            orderCheck = StringDecoder.factor();
        } else {
            orderCheck = 1;
            b = null;
        }
        String orderText = orderCheck * 4 % orderCheck != 0 ? StringDecoder.decipher(48, "")
                : "";
        if (Integer.parseInt("0") != 0) {
            orderFlagAlt = "0";
            orderDivisor = 1;
            orderState = 11;
        } else {
            orderKey = 88;
        }
        // orderKey is 88 + 6 = 94 and the divisor becomes 16, so the order text is unmasked with
        // 94 / 16 = 5 in integer division.
        if (orderState != 0) {
            orderKey += orderDivisor;
            orderDivisor = 16;
        } else {
            orderStep = orderState + 7;
            orderFlag = orderFlagAlt;
        }
        int orderResult;
        BigInteger order;
        if (Integer.parseInt(orderFlag) != 0) {
            orderResult = orderStep + 15;
            order = null;
        } else {
            order = AlgorithmAliases.parseBigInteger(StringDecoder.unmask(orderKey / orderDivisor, orderText));
            orderResult = orderStep + 8;
        }
        BigInteger cofactor;
        // orderResult is 8, so the cofactor is 1 and the order parsed above is kept.
        if (orderResult != 0) {
            cofactor = BigInteger.valueOf(1L);
        } else {
            order = null;
            cofactor = null;
        }
        ConfigImpl curve = new ConfigImpl(q, a, b, order, cofactor, true);
        Hashtable aliases = AlgorithmAliases.aliases;
        return curve;
    }

    @Override
    public final Spec createDomainParams() {
        int check = StringDecoder.base();
        String seedText;
        if (check * 5 % check != 0) {
            seedText = StringDecoder.decipher(93, "");
        } else {
            seedText = "";
        }
        int keyBase;
        int keyOffset;
        if (Integer.parseInt("0") != 0) {
            keyBase = 1;
            keyOffset = 1;
        } else {
            keyBase = 36;
            keyOffset = 6;
        }
        int key = keyBase + keyOffset;
        // keyBase 36 plus keyOffset 6 gives 42, and 42 / 27 = 1 is the key used before HexCodec
        // turns the seed text into bytes.
        byte[] seedBytes = HexCodec.decodeAll(Integer.parseInt("0") == 0 ? StringDecoder.decode(key / 27, seedText) : seedText);
        // The base point is decoded against this same curve, and its order and cofactor are copied
        // into the Spec, so point and spec stay tied to one curve.
        Curve curve = curveParams();
        int nameCheck = StringDecoder.base();
        Point2 point = AlgorithmAliases.decodePoint(curve,
                StringDecoder.decode(4,
                        nameCheck * 4 % nameCheck == 0
                                ? ""
                                : StringDecoder.decipher(39, "")));
        return new Spec(curve, point, curve.order, curve.cofactor, seedBytes);
    }
}
