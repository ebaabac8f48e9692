package ixrarex.core;

import org.bouncycastle.math.ec.rfc8032.Ed448;

public final class FXC448 {
    public static byte[] table;

    static {
        Ed448.precompute();
    }

    private FXC448() {
    }

    public static Ed448.PublicPoint generatePublicKey(byte[] secretKey) {
        return Ed448.generatePublicKey(secretKey, 0);
    }

    public static void encodePublicKey(Ed448.PublicPoint publicPoint, byte[] publicKey, int offset) {
        Ed448.encodePublicPoint(publicPoint, publicKey, offset);
    }

    public static void sign(byte[] secretKey, byte[] publicKey, byte[] ctx, byte phflag, byte[] message, int length, byte[] signature) {
        if (phflag == 0) {
            Ed448.sign(secretKey, 0, publicKey, 0, ctx, message, 0, length, signature, 0);
        } else {
            Ed448.signPrehash(secretKey, 0, publicKey, 0, ctx, message, 0, signature, 0);
        }
    }
}
