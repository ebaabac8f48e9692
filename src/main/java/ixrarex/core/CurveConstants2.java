package ixrarex.core;

import java.math.BigInteger;

public interface CurveConstants2 {
    BigInteger ZERO = BigInteger.valueOf(0);
    BigInteger ONE = BigInteger.valueOf(1);
    BigInteger FOUR = BigInteger.valueOf(4);

    BigInteger DEFAULT_A = ZERO;
    BigInteger COEFFICIENT = ZERO;
    BigInteger coefficientA = ZERO;
    BigInteger defaultCoefficient = ZERO;
    BigInteger DEFAULT_COEFFICIENT = ZERO;

    BigInteger DEFAULT = ONE;
    BigInteger DEFAULT_Z = ONE;
    BigInteger UNIT_VALUE = ONE;
    BigInteger affineZ = ONE;
    BigInteger coefficientB = ONE;
    BigInteger defaultCofactor = ONE;
    BigInteger LOWER_BOUND = ONE;
    BigInteger PARAMETER = ONE;
    BigInteger EC_PROTO_TYPE = ZERO;

    BigInteger MAX_COFACTOR = FOUR;

    // hidden: which of the constants the base point's x is
    BigInteger pointX = null;
}
