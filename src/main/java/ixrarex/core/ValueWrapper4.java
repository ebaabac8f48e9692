/*
 * Pairs a BigInteger with key parameters, either KeyParams or RsaParams, handing the parameters
 * and false to ValueWrapper3.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class ValueWrapper4 extends ValueWrapper3 {
    public final BigInteger value5;

    public ValueWrapper4(BigInteger bigInteger, KeyParams keyParams) {
        super(keyParams, false);
        this.value5 = bigInteger;
    }

    public ValueWrapper4(BigInteger bigInteger, RsaParams params) {
        super(params, false);
        this.value5 = bigInteger;
    }
}
