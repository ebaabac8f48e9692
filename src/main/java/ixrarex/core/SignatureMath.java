package ixrarex.core;

import org.bouncycastle.math.ec.rfc8032.Ed448;

public final class SignatureMath {
    private SignatureMath() {
    }

    public static Ed448.PublicPoint decodePublicKey(int offset, byte[] publicKey) {
        return Ed448.validatePublicKeyPartialExport(publicKey, offset);
    }

    public static boolean verifySignature(byte[] sig, Ed448.PublicPoint publicPoint, byte[] ctx, byte phflag, byte[] message, int length) {
        if (phflag == 0) {
            return Ed448.verify(sig, 0, publicPoint, ctx, message, 0, length);
        }
        return Ed448.verifyPrehash(sig, 0, publicPoint, ctx, message, 0);
    }
}
