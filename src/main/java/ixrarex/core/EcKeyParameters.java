/*
 * Holds elliptic-curve domain parameters: the curve, a validated base point, the order, a cofactor
 * and an optional seed. Every constructor funnels into the five-argument one. That constructor
 * rejects a null curve or order, then runs the point through normalizeCurve before storing it.
 * equals and hashCode are built only from the curve, the point and the order.
 */
package ixrarex.core;

import java.math.BigInteger;

public class EcKeyParameters implements CurveConstants2 {
    public final BigInteger order;
    public final Curve domain;
    /**
     * The constructor sets both curve and generator to the same normalized point object.
     */
    public final ClientOptions curve;
    public final ClientOptions generator;
    public final byte[] seed;
    public BigInteger cachedValue = null;
    public final BigInteger cofactor;

    public EcKeyParameters(Spec spec) {
        this(spec.curve, spec.getGenerator(), spec.order, spec.cofactor, spec.getSeed());
    }

    public EcKeyParameters(Curve curve, ClientOptions generator, BigInteger order, BigInteger cofactor) {
        // Delegates with a null seed.
        this(curve, generator, order, cofactor, null);
    }

    public EcKeyParameters(Curve curve, ClientOptions generator, BigInteger order, BigInteger cofactor, byte[] array) {
        if (curve == null) {
            int guard = StringDecoder.guardKey();
            throw new NullPointerException(StringDecoder.unscramble(2, guard * 3 % guard == 0 ? "" : StringDecoder.decode(10, "")));
        }
        if (order == null) {
            throw new NullPointerException("");
        }
        this.domain = curve;
        // The point is checked only after the null checks on curve and order, so those exceptions
        // come first.
        this.curve = normalizeCurve(curve, generator);
        this.generator = this.curve;
        this.order = order;
        // The cofactor is stored without a null check.
        this.cofactor = cofactor;
        this.seed = ByteUtil.copy(array);
    }

    /**
     * Brings the point into the given curve and normalizes it. A null point gives
     * NullPointerException; a point at infinity, or one that fails isValid(false, true), gives
     * IllegalArgumentException.
     */
    public static ClientOptions normalizeCurve(Curve curve, ClientOptions generator) {
        if (generator == null) {
            int guard = StringDecoder.guardValue();
            throw new NullPointerException(StringDecoder.decode(1, guard * 4 % guard == 0 ? "" : StringDecoder.decode(99, "")));
        }
        ClientOptions fixedValue = PointMath.importPoint(curve, generator).normalize();
        if (fixedValue.isInfinity()) {
            int guard = StringDecoder.guardValue();
            throw new IllegalArgumentException(StringDecoder.decode(3, guard * 4 % guard != 0 ? StringDecoder.decodeWithShift(57, 10, "") : ""));
        }
        if (!fixedValue.isValid(false, true)) {
            int guard = StringDecoder.guardValue();
            throw new IllegalArgumentException(StringDecoder.decode(4, guard * 3 % guard == 0 ? "" : StringDecoder.unscramble(99, "")));
        }
        return fixedValue;
    }

    public final byte[] getSeed() {
        return ByteUtil.copy(this.seed);
    }

    @Override
    public final boolean equals(Object o) {
        boolean ok = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof EcKeyParameters)) {
            return false;
        }
        EcKeyParameters that = (EcKeyParameters) o;
        Curve curve = that.domain;
        // Two instances are equal when the curves match, the points are the same and the orders
        // are equal; cofactor and seed are not compared.
        return !this.domain.matches(curve) || !this.curve.isSame(that.curve) || !this.order.equals(that.order) ? false : ok;
    }

    /**
     * All flags parse to zero, so the result is ((((1028 ^ domainHash) * 257) ^ pointHash) * 257)
     * ^ orderHash; for example, with all three hashes 0 it is 1028 * 257 * 257 = 67,898,372.
     */
    @Override
    public final int hashCode() {
        String selfFlag = "0";
        String phaseFlag;
        int phase;
        int value;
        if (Integer.parseInt("0") != 0) {
            phaseFlag = "0";
            phase = 9;
            value = 4;
        } else {
            value = 1028;
            phaseFlag = "0";
            phase = 4;
        }
        int offset = 0;
        int acc;
        int domainHash;
        if (phase != 0) {
            domainHash = this.domain.hashCode();
            phaseFlag = "0";
            acc = value;
            phase = 0;
        } else {
            phase += 13;
            domainHash = 1;
            acc = 1;
        }
        int factor;
        if (Integer.parseInt(phaseFlag) != 0) {
            phase += 5;
            factor = 256;
        } else {
            value = acc ^ domainHash;
            phase += 5;
            acc = value;
            phaseFlag = "0";
            factor = 257;
        }
        EcKeyParameters self;
        if (phase != 0) {
            value = acc * factor;
            acc = value;
            self = this;
        } else {
            offset = phase + 14;
            self = null;
            selfFlag = phaseFlag;
        }
        int step;
        if (Integer.parseInt(selfFlag) != 0) {
            step = offset + 9;
        } else {
            value = acc ^ self.curve.hashCode();
            step = offset + 4;
        }
        int result = step != 0 ? value * 257 : value;
        return this.order.hashCode() ^ result;
    }
}
