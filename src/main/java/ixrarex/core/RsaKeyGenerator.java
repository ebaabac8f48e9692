/*
 * Keeps RSA parameters and gives the base class one less than the modulus bit length together with
 * the random source; a 2048-bit modulus gives 2047.
 */
package ixrarex.core;

import java.security.SecureRandom;

public final class RsaKeyGenerator extends TaggedValue3 {

    public final RsaParams params;

    public RsaKeyGenerator(SecureRandom secureRandom, RsaParams params) {
        super(params.modulus.bitLength() - 1, secureRandom);
        this.params = params;
    }

}
