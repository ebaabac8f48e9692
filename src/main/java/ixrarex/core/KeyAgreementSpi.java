package ixrarex.core;

import java.math.BigInteger;

public interface KeyAgreementSpi {
    void init(Tagged2 key);

    int getFieldSize();

    BigInteger agree(Tagged2 publicKey);
}
