/*
 * bindTo takes a SecureRandom from the tagged value and runs RandomUtil.verifyConstraints.
 * createModel uses that random to make an X448 private key and pairs it with its derived public
 * key. bindTo has to run before createModel, because random is null until then.
 */
package ixrarex.core;

import java.security.SecureRandom;

public final class SecureRandomProvider implements Renderer {

    public SecureRandom random;

    @Override
    public final void bindTo(TaggedValue3 taggedValue3) {
        this.random = (SecureRandom) taggedValue3.value;
        int n = StringCodec.maskValue();
        new BufferedCipher(StringCodec.decrypt(3, n * 4 % n != 0 ? StringCodec.decode(85, "") : ""), 224, null, AlgorithmId.DEFAULT);
        RandomUtil.verifyConstraints();
    }

    @Override
    public final SettingsDialogHelper createModel() {
        X448PrivateKey x448PrivateKey = new X448PrivateKey(this.random);
        RecoveryVerifier derivePublicKey;
        // parseInt("0") is zero, so the public key is always derived from the new private key.
        if (Integer.parseInt("0") != 0) {
            derivePublicKey = null;
            x448PrivateKey = null;
        } else {
            derivePublicKey = x448PrivateKey.derivePublicKey();
        }
        return new SettingsDialogHelper(derivePublicKey, x448PrivateKey);
    }
}
