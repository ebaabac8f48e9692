/*
 * Generates an EC key pair. bindTo must be called first: it stores the SecureRandom and key
 * parameters taken from a KeyRandom and runs the strength and constraint checks. createModel then
 * draws a private scalar, computes the public point and returns both keys wrapped in a
 * SettingsDialogHelper.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public class EcKeyGenerator implements Renderer, CurveConstants2 {
    public EcKeyParameters params;
    public SecureRandom random;
    /**
     * Decoded once in the constructor and passed to BufferedCipher during bindTo.
     */
    public final String algorithmName;

    public EcKeyGenerator() {
        int key = StringCodec.tertiaryKey();
        String name = StringCodec.decodeShort(4,
                key * 3 % key == 0 ? "" : StringCodec.decodeAlt(100, ""));
        algorithmName = name;
    }

    @Override
    public SettingsDialogHelper createModel() {
        EcKeyParameters keyParams = this.params;
        int parseInt = Integer.parseInt("0");
        ClientOptions none = null;
        BigInteger order;
        int nBitLength;
        if (parseInt != 0) {
            order = null;
            nBitLength = 1;
        } else {
            order = keyParams.order;
            nBitLength = order.bitLength();
        }
        // The minimum NAF weight is a quarter of the order's bit length. For example, a 256-bit
        // order needs a weight of at least 64.
        int minWeight = nBitLength >>> 2;
        BigInteger privateKey;
        // Draw until the key lies in [lower bound, order) and has enough NAF weight.
        do {
            // Rejection sampling: a fresh random value of nBitLength bits is drawn until all three
            // conditions in the loop test pass.
            privateKey = BigIntegerUtil.randomBits(nBitLength, this.random);
        } while (privateKey.compareTo(CurveParameters.LOWER_BOUND) < 0 || privateKey.compareTo(order) >= 0
                || BigIntegerUtil.nafWeight(privateKey) < minWeight);
        ECMultiplier v2 = new BasicPointCalculator();
        // BasicPointCalculator multiplies the curve value from params by the private scalar to
        // give the public point.
        ClientOptions G = Integer.parseInt("0") == 0 ? v2.multiply(this.params.curve, privateKey) : none;
        return new SettingsDialogHelper(new DsaPublicKey(G, this.params), new ScalarKeyParameters(privateKey, this.params));
    }

    @Override
    public final void bindTo(TaggedValue3 param) {
        KeyRandom keyRandom = (KeyRandom) param;
        int parseInt = Integer.parseInt("0");
        EcKeyParameters params2 = null;
        int branch;
        SecureRandom secureRandom;
        EcKeyGenerator ecKeyGenerator;
        if (parseInt != 0) {
            branch = 15;
            keyRandom = null;
            secureRandom = null;
            ecKeyGenerator = null;
        } else {
            secureRandom = (SecureRandom) keyRandom.value;
            ecKeyGenerator = this;
            branch = 14;
        }
        if (branch != 0) {
            ecKeyGenerator.random = secureRandom;
            params2 = keyRandom.key;
            ecKeyGenerator = this;
        }
        ecKeyGenerator.params = params2;
        // This must follow the assignment of params, because the strength is read from
        // this.params.domain.
        int strength = KeyStrength.strengthOfParams(this.params.domain);
        EcKeyParameters key = keyRandom.key;
        AlgorithmId purpose = AlgorithmId.DEFAULT;
        String name = this.algorithmName;
        new BufferedCipher(name, strength, key, purpose);
        RandomUtil.checkConstraints();
    }
}
