/*
 * Performs elliptic-curve key agreement. setup stores a private scalar key and runs a key check on
 * it; computeSecret multiplies the peer's public point by that scalar and returns the x-coordinate
 * of the result as the shared secret. setup must run before computeSecret or getFieldSize, because
 * both read the stored key. The peer key must use the same domain parameters, and an infinite peer
 * point or result throws IllegalStateException.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class EcKeyAgreement2 implements KeyAgreementEngine {
    public ScalarKeyParameters key;

    @Override
    public final void setup(Tagged2 params) {
        ScalarKeyParameters privateKey = (ScalarKeyParameters) params;
        String digits = "0";
        int step;
        int tagKey;
        String pending;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            tagKey = 1;
            pending = "0";
        } else {
            // The key is stored before the check below, so checkKey receives the new key, not a
            // previous one.
            this.key = privateKey;
            tagKey = 171;
            step = 11;
            pending = "0";
        }
        if (step != 0) {
            tagKey += 16;
        } else {
            digits = pending;
        }
        // On the branch taken, tagKey goes from 171 to 187, so the index passed to demangle is 187
        // / 76 = 2.
        int index = Integer.parseInt(digits) == 0 ? tagKey / 76 : tagKey;
        int factor = StringDecoder.opaqueFactor();
        KeyUtils.checkKey(StringDecoder.demangle(index, factor * 3 % factor == 0 ? "" : StringDecoder.decipher(44, "")), this.key);
        RandomUtil.ensureReady();
    }

    @Override
    public final BigInteger computeSecret(Tagged2 params) {
        ProviderHandle publicKey = (ProviderHandle) params;
        int parseInt = Integer.parseInt("0");
        BigInteger order = null;
        EcKeyParameters domain;
        if (parseInt != 0) {
            publicKey = null;
            domain = null;
        } else {
            domain = this.key.parameters;
        }
        // Keys from different curves or domain parameters are rejected here, before any point
        // arithmetic.
        if (!domain.equals(publicKey.parameters)) {
            int value;
            throw new IllegalStateException(StringDecoder.decipher(3,
                    (value = StringDecoder.opaqueValue()) * 3 % value != 0 ? StringDecoder.decode(14, "")
                    : ""));
        }
        ScalarKeyParameters privateKey = this.key;
        BigInteger scalar;
        Curve curve;
        if (Integer.parseInt("0") != 0) {
            scalar = null;
            curve = null;
        } else {
            scalar = privateKey.scalar;
            curve = domain.domain;
        }
        ClientOptions point = PointMath.importPoint(curve, publicKey.delegate);
        if (point.isInfinity()) {
            int value;
            throw new IllegalStateException(StringDecoder.decipher(4,
                    (value = StringDecoder.opaqueValue()) * 3 % value == 0 ? ""
                    : StringDecoder.unscramble(25, "")));
        }
        BigInteger cofactor = domain.cofactor;
        // Remove the cofactor from both the scalar and the peer point
        if (!cofactor.equals(CurveConstants2.ONE)) {
            BigInteger inverse;
            // The inverse of the cofactor modulo the order is computed once per domain and cached
            // on it; locking on the domain stops concurrent agreements from computing and writing
            // it twice.
            synchronized (domain) {
                if (domain.cachedValue == null) {
                    domain.cachedValue = BigIntMath.modOddInverse(domain.order, domain.cofactor);
                }
                inverse = domain.cachedValue;
                EcKeyParameters locked = domain;
            }
            if (Integer.parseInt("0") == 0) {
                inverse = inverse.multiply(scalar);
                order = domain.order;
            }
            // The scalar becomes cofactor⁻¹ · d mod n while the point becomes cofactor · P, so
            // their product still equals d · P, and it is computed on the cofactor-cleared point.
            scalar = inverse.mod(order);
            point = PointMath.referenceMultiply(point, cofactor);
        }
        // normalize() converts to affine coordinates, so the x read below is the affine
        // x-coordinate that forms the secret.
        ClientOptions agreement = point.multiply(scalar).normalize();
        if (agreement.isInfinity()) {
            int value;
            throw new IllegalStateException(StringDecoder.decipher(1,
                    (value = StringDecoder.opaqueValue()) * 4 % value != 0 ? StringDecoder.demangle(64, "")
                    : ""));
        }
        agreement.assertNormalized();
        return agreement.x.toBigInteger();
    }

    @Override
    public final int getFieldSize() {
        // Field size in bits rounded up to whole bytes: a 256-bit field gives (256 + 7) / 8 = 32,
        // and a 521-bit field gives 66.
        return (this.key.parameters.domain.fieldSize() + 7) / 8;
    }
}
