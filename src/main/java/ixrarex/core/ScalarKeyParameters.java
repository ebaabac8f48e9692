/*
 * Holds a BigInteger scalar checked against the given EC key parameters, and passes true and those
 * parameters to BaseRequest. The constructor throws NullPointerException for a null scalar and
 * IllegalArgumentException when the scalar falls outside the allowed range.
 */
package ixrarex.core;

import ixrarex.core.iface.BaseRequest;

import java.math.BigInteger;

public final class ScalarKeyParameters extends BaseRequest {
    public final BigInteger scalar;

    public ScalarKeyParameters(BigInteger bigInteger, EcKeyParameters ecKeyParameters) {
        // The superclass is built before the scalar is checked, so it receives the parameters even
        // when the constructor then throws.
        super(true, ecKeyParameters);
        String source;
        if (bigInteger == null) {
            int seed = StringDecoder.guardSeed();
            if ((seed * 5) % seed == 0) {
                source = "";
            } else {
                source = StringDecoder.decodeText(12, "");
            }
            throw new NullPointerException(StringDecoder.decodeText(1, source));
        }
        // The accepted range is CurveConstants2.LOWER_BOUND up to but excluding
        // ecKeyParameters.order; the upper bound itself is rejected.
        if (bigInteger.compareTo(CurveConstants2.LOWER_BOUND) < 0 || bigInteger.compareTo(ecKeyParameters.order) >= 0) {
            int rangeSeed = StringDecoder.guardSeed();
            throw new IllegalArgumentException(StringDecoder.decodeText(4, (rangeSeed * 4) % rangeSeed == 0 ? "" : StringDecoder.decodeName(3, "")));
        }
        this.scalar = bigInteger;
    }
}
