package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class RandomKCalculator implements KSource {
    public BigInteger q;
    public SecureRandom random;

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void init(BigInteger n, SecureRandom secureRandom) {
        this.q = n;
        this.random = secureRandom;
    }

    @Override
    public final void finish(BigInteger n, BigInteger d, byte[] message) {
        throw new IllegalStateException("Operation not supported");
    }

    @Override
    public final BigInteger getPublicValue() {
        int qBitLength = q.bitLength();
        BigInteger k;
        do {
            k = new BigInteger(qBitLength, random);
        } while (k.signum() < 1 || k.compareTo(q) >= 0);
        return k;
    }
}
