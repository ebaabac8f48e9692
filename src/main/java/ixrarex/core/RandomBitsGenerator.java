/*
 * Passes the superclass a bit count: params.keySize when nonzero, otherwise the exponent's bit
 * length, for example 17 for 65537.
 */
package ixrarex.core;

import java.security.SecureRandom;

public final class RandomBitsGenerator extends TaggedValue3 {
    public final RsaKeyParams params;

    public RandomBitsGenerator(SecureRandom random, RsaKeyParams params) {
        super(params.keySize == 0 ? params.exponent.bitLength() : params.keySize, random);
        this.params = params;
    }
}
