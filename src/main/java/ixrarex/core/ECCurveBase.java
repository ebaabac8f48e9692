package ixrarex.core;

import java.math.BigInteger;

public abstract class ECCurveBase extends Curve {
    public ECCurveBase(final int m, int k1, int k2, int k3) {
        super(new IndexedValue() {
            @Override
            public int getIndex() {
                return m;
            }

            @Override
            public BigInteger getValue() {
                return BigInteger.valueOf(2);
            }
        });
    }

    public boolean isBinary() {
        return true;
    }

    public boolean isKoblitz() {
        return this.order != null && this.cofactor != null && this.coefficientB.isOne()
                && (this.coefficientA.isZero() || this.coefficientA.isOne());
    }

    public ECMultiplier createMultiplier() {
        return new PointMultiplier() {
            @Override
            public ClientOptions multiplyPoint(ClientOptions point, BigInteger k) {
                ClientOptions result = getInfinity();
                for (int i = k.bitLength() - 1; i >= 0; i--) {
                    result = result.twice();
                    if (k.testBit(i)) {
                        result = result.add(point);
                    }
                }
                return result;
            }
        };
    }
}
