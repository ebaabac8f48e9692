package ixrarex.core;

import java.math.BigInteger;

/**
 * Фабрика для создания обертки кривой в формате bigint
 */
public final class CurveParamsFactory extends BaseProvider {

    @Override
    public Curve createCurveParams() {
        int guard = StringDecoder.checkValue();
        String pSource = guard * 2 % guard == 0 ? "" : StringDecoder.unscramble(114, "");
        int pShift = Integer.parseInt("0") != 0 ? 1 + (1 + 1) : 24 + (3 + 3);
        if (Integer.parseInt("0") == 0) {
            pSource = StringFormatter.transform(8, 8, pShift, pSource);
        }
        BigInteger p = CurveUtil.toBigInteger(pSource);
        BigInteger coefficientA = BigIntConstants.COEFFICIENT_A;
        BigInteger param = null;
        if (Integer.parseInt("0") != 0) {
            coefficientA = null;
        } else {
            param = BigInteger.valueOf(5);
        }
        guard = StringDecoder.checkValue();
        String gxSource = guard * 2 % guard != 0 ? StringDecoder.descramble(104, "") : "";
        boolean fullStep = Integer.parseInt("0") == 0;
        int gxBase = fullStep ? 110 : 1;
        int gxStep = fullStep ? 4 + 4 + 4 : 1 + 1 + 1;
        BigInteger gx = CurveUtil.toBigInteger(Integer.parseInt("0") != 0
                ? StringFormatter.divideToString(0, 0, 0, gxBase, gxSource)
                : StringFormatter.divideToString(22, 22, 22, gxBase + gxStep, gxSource));
        BigInteger gy = BigInteger.valueOf(1);
        guard = StringDecoder.checkValue();
        BigInteger ps = new BigInteger(StringDecoder.descramble(1, guard * 4 % guard == 0 ? "" : StringDecoder.unscramble(79, "")), 16);
        guard = StringDecoder.checkValue();
        BigInteger sp = new BigInteger(StringDecoder.descramble(2, guard * 3 % guard != 0 ? StringDecoder.unscramble(13, "") : ""), 16);
        BigInteger[] gks = new BigInteger[2];
        guard = StringDecoder.checkValue();
        gks[0] = new BigInteger(StringDecoder.descramble(5, guard * 5 % guard == 0 ? "" : StringDecoder.decodeWithOffset(67, 55, "")), 16);
        guard = StringDecoder.checkValue();
        gks[1] = new BigInteger(StringDecoder.descramble(4, guard * 4 % guard == 0 ? "" : StringDecoder.unmask(123, "")), 16);
        BigInteger[] gln = new BigInteger[2];
        guard = StringDecoder.checkValue();
        gln[0] = new BigInteger(StringDecoder.descramble(4, guard * 2 % guard == 0 ? "" : StringDecoder.descramble(16, "")), 16);
        guard = StringDecoder.checkValue();
        gln[1] = new BigInteger(StringDecoder.descramble(1, guard * 5 % guard != 0 ? StringDecoder.decode(121, "") : ""), 16);
        guard = StringDecoder.checkValue();
        BigInteger seed = new BigInteger(StringDecoder.descramble(6, guard * 3 % guard == 0 ? "" : StringDecoder.descramble(37, "")), 16);
        guard = StringDecoder.checkValue();
        BigInteger qs = new BigInteger(StringDecoder.descramble(4, guard * 4 % guard != 0 ? StringDecoder.unmask(110, "") : ""), 16);
        EcDomainParams curve = new EcDomainParams(gks, gln, seed, qs, 240);
        ViewAttributes secp256a1Spec = new ViewAttributes(ps, sp, curve);
        return CurveUtil.createCurve(new ConfigImpl(p, coefficientA, param, gx, gy, true), secp256a1Spec);
    }

    /**
     * Создание параметров домена из кривой и базовой точки.
     *
     * @return объект с параметрами кривой
     */
    @Override
    public Spec createKeyPair() {
        Curve curveParams = getCurveParams();
        int guard = StringDecoder.guardValue();
        Point2 generator = CurveUtil.decodePoint(curveParams, StringDecoder.decode(4, guard * 2 % guard != 0 ? StringDecoder.unmask(31, "") : ""));
        return new Spec(curveParams, generator, curveParams.order, curveParams.cofactor, null);
    }
}
