package ixrarex.core;

import java.math.BigInteger;

public final class AgreementPrivateKey extends KeyParameters {
    public static final int KEY_SIZE = 32;
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final BigInteger A24 = BigInteger.valueOf(121665);

    public AgreementPrivateKey(byte[] encoded) {
        super(0, encoded.clone());
        if (encoded.length != KEY_SIZE) {
            throw new IllegalArgumentException("'encoded' must have length " + KEY_SIZE);
        }
    }

    public final void generateSecret(AgreementPublicKey publicKey, byte[] out, int offset) {
        byte[] secret = scalarMult(value, publicKey.value);
        boolean zero = true;
        for (byte b : secret) {
            zero &= b == 0;
        }
        if (zero) {
            throw new IllegalStateException("X25519 agreement failed");
        }
        System.arraycopy(secret, 0, out, offset, KEY_SIZE);
    }

    // RFC 7748 section 5: Montgomery ladder over GF(2^255 - 19).
    private static byte[] scalarMult(byte[] scalar, byte[] point) {
        byte[] k = scalar.clone();
        k[0] &= (byte) 248;
        k[31] &= (byte) 127;
        k[31] |= (byte) 64;
        byte[] u = point.clone();
        u[31] &= (byte) 127;
        BigInteger x1 = decode(u);
        BigInteger x2 = BigInteger.ONE;
        BigInteger z2 = BigInteger.ZERO;
        BigInteger x3 = x1;
        BigInteger z3 = BigInteger.ONE;
        int swap = 0;
        for (int t = 254; t >= 0; t--) {
            int bit = (k[t >>> 3] >>> (t & 7)) & 1;
            swap ^= bit;
            if (swap == 1) {
                BigInteger tmp = x2;
                x2 = x3;
                x3 = tmp;
                tmp = z2;
                z2 = z3;
                z3 = tmp;
            }
            swap = bit;
            BigInteger a = x2.add(z2).mod(P);
            BigInteger aa = a.multiply(a).mod(P);
            BigInteger b = x2.subtract(z2).mod(P);
            BigInteger bb = b.multiply(b).mod(P);
            BigInteger e = aa.subtract(bb).mod(P);
            BigInteger c = x3.add(z3).mod(P);
            BigInteger d = x3.subtract(z3).mod(P);
            BigInteger da = d.multiply(a).mod(P);
            BigInteger cb = c.multiply(b).mod(P);
            BigInteger sum = da.add(cb);
            x3 = sum.multiply(sum).mod(P);
            BigInteger diff = da.subtract(cb);
            z3 = x1.multiply(diff.multiply(diff)).mod(P);
            x2 = aa.multiply(bb).mod(P);
            z2 = e.multiply(aa.add(A24.multiply(e))).mod(P);
        }
        if (swap == 1) {
            x2 = x3;
            z2 = z3;
        }
        return encode(x2.multiply(z2.modPow(P.subtract(BigInteger.valueOf(2)), P)).mod(P));
    }

    private static BigInteger decode(byte[] littleEndian) {
        byte[] bigEndian = new byte[littleEndian.length];
        for (int i = 0; i < littleEndian.length; i++) {
            bigEndian[i] = littleEndian[littleEndian.length - 1 - i];
        }
        return new BigInteger(1, bigEndian);
    }

    private static byte[] encode(BigInteger n) {
        byte[] out = new byte[KEY_SIZE];
        byte[] bigEndian = n.toByteArray();
        for (int i = 0; i < bigEndian.length && i < KEY_SIZE; i++) {
            out[i] = bigEndian[bigEndian.length - 1 - i];
        }
        return out;
    }
}
