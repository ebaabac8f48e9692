package ixrarex.core;

import java.math.BigInteger;

public interface KeyAgreementEngine {
    void setup(Tagged2 params);

    int getFieldSize();

    BigInteger computeSecret(Tagged2 params);
}
