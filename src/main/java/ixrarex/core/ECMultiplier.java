package ixrarex.core;

import java.math.BigInteger;

public interface ECMultiplier {
    ClientOptions multiply(ClientOptions point, BigInteger k);
}
