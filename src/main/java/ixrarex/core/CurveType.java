package ixrarex.core;

import java.math.BigInteger;

public final class CurveType {
    // hidden: the default cofactor value
    public static BigInteger DEFAULT;

    private CurveType() {
    }
}
