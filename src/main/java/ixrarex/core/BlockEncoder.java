/*
 * Holds one encode step that takes key parameters, which must be an AgreementPublicKey or the cast
 * fails, and creates EcdhAgreement objects for a key agreement.
 */
package ixrarex.core;

public final class BlockEncoder {

    public final byte[] encode(KeyParameters params) {
        AgreementPublicKey keyObject = (AgreementPublicKey) params;
        EcdhAgreement keyAgreement = Integer.parseInt("0") != 0 ? null : new EcdhAgreement();
        new EcdhAgreement();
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
