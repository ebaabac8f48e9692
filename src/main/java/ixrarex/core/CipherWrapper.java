/*
 * Pairs view attributes with a MultiAdapter built over a point on a prime-field curve.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class CipherWrapper implements Endomorphism {

    public final ViewAttributes data;
    public final MultiAdapter wrapped;

    public CipherWrapper(
            PrimeFieldCurve2 curve,
            ViewAttributes encodingInfo
    ) {
        this.data = encodingInfo;
        // The cast requires encodingInfo.secondary to be a BigInteger; any other type throws
        // ClassCastException before wrapped is set.
        this.wrapped = new MultiAdapter(
                5,
                curve.toPoint((BigInteger) encodingInfo.secondary)
        );
    }
}
