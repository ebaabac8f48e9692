package ixrarex.core;

import java.math.BigInteger;

public abstract class PointMultiplier implements ECMultiplier {
    @Override
    public ClientOptions multiply(ClientOptions point, BigInteger k) {
        int sign = k.signum();
        if (sign == 0 || point.isInfinity()) {
            return point.curve.getInfinity();
        }
        ClientOptions positive = multiplyPoint(point, k.abs());
        ClientOptions result = sign > 0 ? positive : positive.negate();
        return result.normalize();
    }

    public abstract ClientOptions multiplyPoint(ClientOptions point, BigInteger k);
}
