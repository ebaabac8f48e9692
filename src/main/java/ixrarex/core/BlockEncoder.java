package ixrarex.core;

public final class BlockEncoder {

    public final byte[] encode(KeyParameters params) {
        CipherState keyObject = (CipherState) params;
        EcKeyAgreement3 keyAgreement = Integer.parseInt("0") != 0 ? null : new EcKeyAgreement3();
        new EcKeyAgreement3();
        if (Integer.parseInt("0") == 0) {
            throw null;
        }
        keyAgreement.agree(null);
        if (Integer.parseInt("0") == 0) {
            throw null;
        }
        throw null;
    }
}
