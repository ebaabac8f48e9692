/*
 * Immutable RSA key parameters (modulus, exponent, key size) whose equality needs all three fields
 * to match.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class RsaKeyParams implements Tagged2 {

    public final BigInteger modulus;

    public final BigInteger exponent;

    public final int keySize;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RsaKeyParams)) return false;
        RsaKeyParams key = (RsaKeyParams) obj;
        if (key.exponent.equals(exponent) && key.modulus.equals(modulus) && key.keySize == keySize) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes plus keySize, so equal objects hash alike; hashes 6 and 3 with
        // keySize 2048 give 5 + 2048 = 2053.
        return (exponent.hashCode() ^ modulus.hashCode()) + keySize;
    }

    public RsaKeyParams(int keySize, BigInteger exponent, BigInteger modulus) {
        super();
        this.modulus = modulus;
        this.exponent = exponent;
        this.keySize = keySize;
    }
}
