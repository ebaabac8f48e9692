package ixrarex.core;

import java.math.BigInteger;

public final class BasicPointCalculator extends PointMultiplier {
    @Override
    public ClientOptions multiplyPoint(ClientOptions point, BigInteger k) {
        return new ECDefaultMultiplier().multiplyPoint(point, k);
    }
}
