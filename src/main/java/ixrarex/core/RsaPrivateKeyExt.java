/*
 * PrivateKey that also implements Provider3 and exposes its exponent as a BigInteger.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface RsaPrivateKeyExt extends Provider3, PrivateKey {
    BigInteger getExponent();
}
