/*
 * Stores RandomBitGenerator parameters in bindTo, which must run first. createModel then draws a
 * random private value and derives the public value from the domain's generator and modulus.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Generates a key pair from a random private value x and the public value g^x mod p.
 */
public final class KeyPairGeneratorImpl
        implements Renderer {
    public RandomBitGenerator params;


    @Override
    public final void bindTo(final TaggedValue3 b) {
        // Any TaggedValue3 other than a RandomBitGenerator throws ClassCastException here.
        params = (RandomBitGenerator) b;

        int n;
        new BufferedCipher(StringDecoder.decodeXor(4, (n = StringDecoder.nonce()) * 4 % n != 0 ? StringDecoder.decode(19, "") : ""), KeyStrength.strengthOfModulus(params.params.modulus), params.params, AlgorithmId.KEY_PAIR);
        RandomUtil.init();
    }

    @Override
    public final SettingsDialogHelper createModel() {
        final PrimeGenerator e = PrimeGenerator.INSTANCE;
        final DomainParams elGamal = params.params;
        // The private value is always drawn, using params.random cast to SecureRandom.
        BigInteger config = (Integer.parseInt("0") != 0) ? null : e.randomBigInteger((SecureRandom) params.random, elGamal);
        BigInteger access;
        if (Integer.parseInt("0") != 0) {
            access = null;
        } else {
            // Public value y = g^x mod p; for example g 2, x 5, p 23 gives 32 mod 23 = 9.
            access = elGamal.generator.modPow(config, elGamal.modulus);
        }
        return new SettingsDialogHelper(new PublicKeyParams(access, elGamal), new PrivateKeyParams(config, elGamal));
    }
}
