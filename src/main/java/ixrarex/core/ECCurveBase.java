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

    @Override
    public ClientOptions createPoint(BigInteger x, BigInteger y) {
        FieldElement fx = fromBigInteger(x);
        FieldElement fy = fromBigInteger(y);
        if (this.coordinateSystem == 5 || this.coordinateSystem == 6) {
            if (fx.isZero()) {
                if (!fy.square().equals(this.coefficientB)) {
                    throw new IllegalArgumentException();
                }
            } else {
                fy = fy.divide(fx).add(fx);
            }
        }
        return createRawPoint(fx, fy);
    }

    public boolean isBinary() {
        return true;
    }

    public boolean isKoblitz() {
        return this.order != null && this.cofactor != null && this.coefficientB.isOne()
                && (this.coefficientA.isZero() || this.coefficientA.isOne());
    }

    public ECMultiplier createMultiplier() {
        return new ECDefaultMultiplier();
    }
}
