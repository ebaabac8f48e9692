package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public interface KeyExchange {
    BigInteger getPublicValue();

    void finish(BigInteger bigInteger, BigInteger bigInteger2, byte[] bArr);

    void init(BigInteger bigInteger, SecureRandom secureRandom);

    boolean isReady();
}
