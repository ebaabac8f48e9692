/*
 * Declares init with a number and a SecureRandom, getPublicValue, finish with two numbers and a
 * byte array, and isReady.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public interface KeyExchange {
    BigInteger getPublicValue();

    void finish(BigInteger bigInteger, BigInteger bigInteger2, byte[] bArr);

    void init(BigInteger bigInteger, SecureRandom secureRandom);

    boolean isReady();

    /**
     * Each default method forwards to one of the abstract methods and keeps the argument order.
     */
    default boolean isDeterministic() {
        return isReady();
    }

    default void initDeterministic(BigInteger n, BigInteger d, byte[] message) {
        finish(n, d, message);
    }

    default void initRandom(BigInteger n, SecureRandom random) {
        init(n, random);
    }

    default BigInteger nextK() {
        return getPublicValue();
    }
}
