/*
 * Diffie-Hellman key agreement over a prime field. bindTo stores a generator that holds domain
 * parameters and a SecureRandom, and createModel uses it to draw a private value x and compute the
 * public value g^x mod p. setup stores a private key and its domain, which computeSecret and
 * getFieldSize read, so setup must run before either. computeSecret checks the peer's domain and
 * public value before raising that value to x.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class DhKeyAgreement implements Renderer, KeyAgreementEngine {
    /**
     * Serves as the lower bound and for p - 1 when peer values are checked, and as the value a
     * valid secret must not equal.
     */
    public static final BigInteger ONE
            = BigInteger.valueOf(0x1L);
    public PrivateKeyParams keyParams;
    public DomainParams domain;

    public RandomBitGenerator keyPair;

    @Override
    public final void bindTo(TaggedValue3 type) {
        this.keyPair = (RandomBitGenerator) type;
        int key;
        // Built from the strength of the prime modulus and the domain parameters, with the
        // agreement algorithm id.
        new BufferedCipher(
            StringDecoder.decodeWithSeed(1,
                    (key = StringDecoder.seedKey()) * 2 % key != 0 ? StringDecoder.decodeWithSeed(75, "") : ""),
                KeyStrength.strengthOfModulus(this.keyPair.params.prime),
                this.keyPair.params,
                AlgorithmId.AGREEMENT
        );
        RandomUtil.checkConstraints();
    }

    @Override
    public final SettingsDialogHelper createModel() {
        PrimeGenerator generator = PrimeGenerator.INSTANCE;
        String digits = "0";
        int op = Integer.parseInt("0");

        BigInteger bigInteger = null;
        int step;
        String digits1;
        DomainParams params;
        if (op != 0) {
            step = 8;
            digits1 = "0";
            params = null;
        } else {
            params = this.keyPair.params;
            digits1 = "0";
            step = 13;
        }

        BigInteger bigInteger2;
        if (step != 0) {
            SecureRandom random = this.keyPair.random;
            // The private value is drawn from the generator's random source within the domain
            // parameters.
            bigInteger2 = PrimeGenerator.randomBigInteger(random, params);
        } else {
            bigInteger2 = null;
            digits = digits1;
        }

        if (Integer.parseInt(digits) == 0) {
            // After this block bigInteger holds the private x and bigInteger2 holds the public g^x
            // mod p; with p = 23, g = 5 and x = 6, the public value is 15625 mod 23 = 8.
            BigInteger a_mult = params.generator.modPow(bigInteger2, params.prime);
            bigInteger = bigInteger2;
            bigInteger2 = a_mult;
        }

        return new SettingsDialogHelper(
            new PublicKeyParams(bigInteger2, params),
            new PrivateKeyParams(bigInteger, params)
        );
    }

    @Override
    public final void setup(Tagged2 param) {
        // A RandomSource wrapper is unwrapped to its delegate, so both bare and wrapped private
        // keys are accepted; any other key type throws IllegalArgumentException.
        ParsedToken keyParam = (ParsedToken) (param instanceof RandomSource ? ((RandomSource) param).delegate : param);
        boolean isPrivate = keyParam instanceof PrivateKeyParams;
        int width = 0x4;
        if (!isPrivate) {
            int offset;
            throw new IllegalArgumentException(Util.reveal(0x4, (offset = Util.offset()) * 0x3 % offset != 0 ? Util.unscramble(0x20, "") : ""));
        }
        PrivateKeyParams privateKey = (PrivateKeyParams) keyParam;
        String number = "0";
        if (Integer.parseInt("0") == 0) {
            keyParams = privateKey;
        }

        domain = privateKey.params;
        int step = 0x6;
        int factor;
        int index;
        String spare;
        if (Integer.parseInt("0") != 0) {
            factor = 0x2;
            index = 0x5;
            spare = "0";
        } else {
            index = 0x14;
            spare = "0";
            step = 0xf;
            factor = 0x6;
        }
        if (step != 0) {
            index += factor;
            factor = 0x4;
        } else {
            width = 0x1;
            number = spare;
        }
        if (Integer.parseInt(number) == 0) {
            index = IndexMath.combine(width, width, factor, index);
            factor = Util.offset();
        }
        String name = Util.reveal(index, factor * 0x2 % factor != 0 ? Util.unscramble(0x6c, "") : "");
        DhKeyParams current = keyParams;
        new BufferedCipher(name, KeyStrength.strengthOfModulus(current.params.p), current, AlgorithmId.DEFAULT);
        RandomUtil.check();
    }

    @Override
    public final BigInteger computeSecret(Tagged2 key) {
        PublicKeyParams publicKey = (PublicKeyParams) key;

        // Peer keys must share this agreement's domain parameters, or IllegalArgumentException is
        // thrown.
        if (!publicKey.parameters.equals(this.domain)) {
            int salt;
            throw new IllegalArgumentException(Util.unmask(0x4, (salt = Util.salt()) * 0x4 % salt != 0 ? Util.reveal(0x11, "") : ""));
        }
        BigInteger modulus = domain.p;
        BigInteger peerValue = publicKey.publicValue;
        // Only 1 < y < p - 1 is accepted: for p = 23, y must lie between 2 and 21, so null, 1 and
        // 22 are rejected.
        if (peerValue == null || peerValue.compareTo(ONE) <= 0 || peerValue.compareTo(modulus.subtract(ONE)) >= 0) {
            int salt;
            throw new IllegalArgumentException(Util.unmask(0x5, (salt = Util.salt()) * 0x4 % salt != 0 ? Util.decode(0x24, "") : ""));
        }

        BigInteger modPow = peerValue.modPow(keyParams.x, modulus);
        // A shared value of 1 throws IllegalStateException instead of being returned.
        if (modPow.equals(ONE)) {
            int salt;
            throw new IllegalStateException(Util.unmask(0x3, (salt = Util.salt()) * 0x5 % salt != 0 ? Util.decode(0x6b, "") : ""));
        }
        return modPow;
    }

    @Override
    public final int getFieldSize() {
        // Byte length of the modulus, rounded up: a 2048-bit p gives 256 and a 2049-bit p gives
        // 257.
        return (keyParams.params.p
                .bitLength() + 0x7) / 0x8;
    }
}
