package ixrarex.core;

import java.math.BigInteger;

public abstract class PrimeFieldCurve2 extends AbstractCurve {
    public PrimeFieldCurve2(BigInteger q) {
        super(q);
    }
}
