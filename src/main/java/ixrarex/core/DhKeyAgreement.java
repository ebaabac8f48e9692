package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class DhKeyAgreement implements Renderer {

    public KeyGenerationParams keyPair;

    @Override
    public final void bindTo(TaggedValue3 type) {
        this.keyPair = (KeyGenerationParams) type;
        int key;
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
        String digits = "";
        int op = Integer.parseInt("0");

        BigInteger bigInteger = null;
        int step;
        String digits1;
        DomainParams params;
        if (op != 0) {
            step = 8;
            digits1 = "";
            params = null;
        } else {
            params = this.keyPair.params;
            digits1 = "";
            step = 13;
        }

        BigInteger bigInteger2;
        if (step != 0) {
            SecureRandom random = (SecureRandom) this.keyPair.random;
            bigInteger2 = PrimeGenerator.generatePrivate(random, params);
        } else {
            bigInteger2 = null;
            digits = digits1;
        }

        if (Integer.parseInt(digits) == 0) {
            BigInteger a_mult = params.generator.modPow(bigInteger2, params.prime);
            bigInteger = bigInteger2;
            bigInteger2 = a_mult;
        }

        return new SettingsDialogHelper(
            new PublicKeyParams(bigInteger2, params),
            new PrivateKeyParams(bigInteger, params)
        );
    }
}
