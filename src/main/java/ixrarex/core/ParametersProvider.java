/*
 * Supplies fixed domain parameters to BaseProvider. buildCurve turns decoded strings into
 * BigIntegers through CurveRegistry.toBigInteger and wraps them in a ConfigImpl. buildRecord takes
 * the curve from getCurve and decodes a point on it. It then builds a Spec from the curve, that
 * point, the curve's order and its cofactor.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class ParametersProvider extends BaseProvider {

    @Override
    public final Curve buildCurve() {
        int seed = StringCipher.pivot();
        // This value is passed to ConfigImpl as the fourth argument.
        BigInteger order = CurveRegistry.toBigInteger(StringCipher.unscramble(1, seed * 3 % seed == 0 ? "" : StringCipher.decodeWithKey(41, 48, "")));
        // The fifth argument is the constant 1.
        BigInteger valueOf = BigInteger.valueOf(1L);
        int fieldSeed;
        int firstSeed;
        int secondSeed;
        // The constructor receives three more decoded BigIntegers first, then order, the value 1
        // and true.
        return new ConfigImpl(
                CurveRegistry.toBigInteger(StringCipher.unscramble(4, (fieldSeed = StringCipher.pivot()) * 4 % fieldSeed != 0 ? StringCipher.decodeWithKey(64, 92, "") : "")),
                CurveRegistry.toBigInteger(StringCipher.unscramble(1, (firstSeed = StringCipher.pivot()) * 5 % firstSeed == 0 ? "" : StringCipher.decodeWithKey(126, 89, ""))),
                CurveRegistry.toBigInteger(StringCipher.unscramble(2, (secondSeed = StringCipher.pivot()) * 5 % secondSeed == 0 ? "" : StringCipher.unscramble(62, ""))),
                order, valueOf, true);
    }

    @Override // ixrarex.core.BaseProvider
    public final Spec buildRecord() {
        // Works on the curve object returned by BaseProvider.getCurve.
        Curve domainParameters = getCurve();
        int seed = StringCipher.seed();
        // The order and cofactor are read back from the curve object, so they match whatever was
        // stored there. The last Spec argument is null.
        return new Spec(domainParameters, CurveRegistry.decodePoint(domainParameters, StringCipher.decode(2, seed * 4 % seed != 0 ? StringCipher.decode(95, "") : "")), domainParameters.order, domainParameters.cofactor, null);
    }
}
