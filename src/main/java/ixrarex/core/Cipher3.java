package ixrarex.core;

import java.security.SecureRandom;

public interface Cipher3 {
    void initialize(SecureRandom random) throws IllegalArgumentException;

    int update(int offset, byte[] input);

    int doFinal(byte[] input) throws DataException2;
}
