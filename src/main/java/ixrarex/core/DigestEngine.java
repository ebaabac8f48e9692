/*
 * Implements SecretAgreement by storing an AgreementPrivateKey in init and letting that key
 * compute the shared secret in calculate. init must run before calculate, because calculate
 * dereferences privateKey, which stays null until init stores it. getSize reports a fixed size of
 * 32, so callers size the output array from it.
 */
package ixrarex.core;

public final class DigestEngine implements SecretAgreement {
    public AgreementPrivateKey privateKey;

    @Override
    public final void init(KeyParameters params) {
        // The cast throws ClassCastException if params is not an AgreementPrivateKey.
        AgreementPrivateKey key = (AgreementPrivateKey) params;
        int parseInt = Integer.parseInt("0");
        int i = 1;
        String s;
        int i1;
        int i2;
        // Integer.parseInt("0") is always 0, so the else branch runs and the key is stored in
        // privateKey.
        if (parseInt != 0) {
            i2 = 13;
            s = "0";
            i1 = 1;
        } else {
            this.privateKey = key;
            s = "0";
            i1 = 104;
            i2 = 7;
        }
        int i3 = 0;
        int i4;
        int i5;
        if (i2 != 0) {
            i4 = 4;
            s = "0";
            i2 = 0;
            i5 = 8;
        } else {
            i2 += 14;
            i4 = 1;
            i5 = 1;
        }
        int i6;
        if (Integer.parseInt(s) != 0) {
            i2 += 6;
            i6 = 1;
        } else {
            i1 += i4 + i5;
            i2 += 7;
            i6 = 2;
            i3 = 8;
        }
        if (i2 != 0) {
            i1 /= i3 << i6;
            i = StringDecoder.probeValue();
        }
        // Service name is decoded at runtime.
        String name = StringDecoder.unscramble(i1,
                i * 2 % i == 0 ? ""
                : StringDecoder.decodeRange(5, 51, ""));
        AgreementPrivateKey privateKey = this.privateKey;
        new BufferedCipher(name, 128, privateKey, AlgorithmId.DEFAULT);
        RandomUtil.check();
    }

    @Override
    public final void calculate(KeyParameters params, byte[] bArr, int i) {
        // Writes the secret into bArr starting at offset i. A params value that is not an
        // AgreementPublicKey fails the cast.
        this.privateKey.generateSecret((AgreementPublicKey) params, bArr, i);
    }

    @Override
    public final int getSize() {
        return 32;
    }
}
