/*
 * Generates a Diffie–Hellman style key pair from group parameters p, q and g. `bindTo` must run
 * first, because it stores the generator holding those parameters and the SecureRandom that
 * `createModel` later reads. `createModel` draws a private exponent x and pairs the public value
 * g^x mod p with it, each wrapped together with the parameters.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class DhKeyPairGenerator implements Renderer {

    public RsaKeyGenerator params;

    @Override
    public final void bindTo(TaggedValue3 taggedValue3) {
        // Builds a `BufferedCipher` with the strength derived from the bit size of the modulus p
        // and the `AGREEMENT` purpose, then seeds `RandomUtil`.
        this.params = (RsaKeyGenerator) taggedValue3;
        int guard = StringDecoder.seed();
        new BufferedCipher(StringDecoder.decodeC(4, 96, guard * 5 % guard == 0 ? "" : StringDecoder.decodeC(106, 92, "")), KeyStrength.strengthOfModulus(params.params.p), params.params, AlgorithmId.AGREEMENT);
        RandomUtil.seed();
    }

    @Override
    public final SettingsDialogHelper createModel() {
        RsaParams parameters = this.params.params;
        SecureRandom secureRandom = (SecureRandom) this.params.value;
        BigInteger q = parameters.q;
        BigInteger p = parameters.p;
        BigInteger g = parameters.g;
        // The candidate is 256 bits long, and at least 64 is the lowest weight
        // `BigIntegerUtil.nafWeight` may report. For example, a draw of 0, a draw ≥ q, or one with
        // weight 63 loops again.
        int size = 256;
        int minBits = 64;
        while (true) {
            BigInteger randomValue = BigIntegerUtil.randomValue(size, secureRandom);
            // retry until the private value lies in [1, q) and is long enough
            if (randomValue.signum() >= 1 && randomValue.compareTo(q) < 0 && BigIntegerUtil.nafWeight(randomValue) >= minBits) {
                // The public part is g^x mod p and the private part is x itself.
                return new SettingsDialogHelper(new ValueWrapper4(g.modPow(randomValue, p), parameters), new BigIntegerKey(randomValue, parameters));
            }
        }
    }
}
