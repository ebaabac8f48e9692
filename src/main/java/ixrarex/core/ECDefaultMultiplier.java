package ixrarex.core;

import java.math.BigInteger;

public final class ECDefaultMultiplier extends PointMultiplier {
    @Override
    public ClientOptions multiplyPoint(ClientOptions point, BigInteger k) {
        ClientOptions result = point.curve.getInfinity();
        for (int i = k.bitLength() - 1; i >= 0; i--) {
            result = result.twice();
            if (k.testBit(i)) {
                result = result.add(point);
            }
        }
        return result;
    }
}
