/*
 * Holds a public BigInteger value checked against group parameters. When parameters are given, the
 * value must lie in [2, prime - 2], and raising it to the order modulo prime must give 1. Anything
 * else throws IllegalArgumentException.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class DhPublicKey extends BaseKey {
    public static final BigInteger TWO = BigInteger.valueOf(2);
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public final BigInteger publicValue;

    // 接收 (BigInteger value, DhParameters parameters)
    public DhPublicKey(BigInteger value, DhParameters parameters) {
        super(parameters, false);
        if (parameters != null) {
            if (TWO.compareTo(value) <= 0 && parameters.prime.subtract(TWO).compareTo(value) >= 0) {
                // 注意：使用 prime 和 order
                BigInteger modPow = value.modPow(parameters.order, parameters.prime);
                // Example: prime 23 and order 11. 4^11 mod 23 = 1, so 4 is kept. 5^11 mod 23 = 22,
                // so 5 falls through to the exception.
                if (ONE.equals(modPow)) {
                    this.publicValue = value;
                    return;
                }
            }
            int marker;
            throw new IllegalArgumentException(StringDecoder.joinPart(3, (marker = StringDecoder.readCounter()) * 3 % marker != 0 ? StringDecoder.pickPart(115, "") : ""));
        } else {
            // Without parameters the value is stored with no range or subgroup check.
            this.publicValue = value;
        }
    }
}
