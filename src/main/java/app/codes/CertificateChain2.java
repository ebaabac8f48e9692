package app.codes;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * A certificate that a record set carries.
 */
public class CertificateChain2 {
    public final byte[] keyBytes;
    public final byte[] exponent;
    public final HandshakeMessage card;
    public Key keyInfo;
    public byte flag;

    /**
     * A recovered public key: its modulus and exponent.
     */
    public static class Key {
        public final byte[] modulus;
        public final byte[] exponent;

        public Key(byte[] modulus, byte[] exponent) {
            this.modulus = modulus;
            this.exponent = exponent;
        }

        public byte[] getExponent() {
            return exponent;
        }

        public byte[] getModulus() {
            return modulus;
        }
    }

    // The signer's key (modulus and exponent) and the card's certificate data it signed.
    public CertificateChain2(byte[] keyBytes, byte[] exponent, HandshakeMessage card) {
        this.keyBytes = keyBytes;
        this.exponent = exponent;
        this.card = card;
    }

    public static byte[] recover(byte[] signed, byte[] modulus, byte[] exponent) {
        BigInteger m = new BigInteger(1, modulus);
        byte[] plain = new BigInteger(1, signed).modPow(new BigInteger(1, exponent), m).toByteArray();
        byte[] out = new byte[modulus.length];
        int count = Math.min(plain.length, out.length);
        System.arraycopy(plain, plain.length - count, out, out.length - count, count);
        return out;
    }

    public byte[] getKeyBytes() {
        return keyBytes;
    }

    public Key getKeyInfo() {
        return keyInfo;
    }

    public byte getFlag() {
        return flag;
    }

    // Recovers the card's key certificate (header 6A, format 04, trailer BC), checks its SHA-1
    // over the certificate, the key remainder and exponent and the static data, and keeps the
    // card's key; a failed check marks the flag when modifyState is set.
    public boolean verify(boolean reuse, byte[] staticData, boolean modifyState) {
        if (reuse && keyInfo != null) {
            return true;
        }
        keyInfo = null;
        byte[] certificate = card.getCertificate();
        if (certificate == null || certificate.length != keyBytes.length) {
            return fail(modifyState);
        }
        byte[] data = recover(certificate, keyBytes, exponent);
        int n = data.length;
        if (n < 42 || data[0] != 0x6A || data[1] != 0x04 || data[n - 1] != (byte) 0xBC) {
            return fail(modifyState);
        }
        byte[] remainder = card.getBlob().getPadding();
        byte[] cardExponent = card.getBlob().bytes();
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(data, 1, n - 22);
            digest.update(remainder);
            digest.update(cardExponent);
            if (staticData != null) {
                digest.update(staticData);
            }
            if (!Arrays.equals(digest.digest(), Arrays.copyOfRange(data, n - 21, n - 1))) {
                return fail(modifyState);
            }
        } catch (NoSuchAlgorithmException e) {
            return fail(modifyState);
        }
        int keyLength = data[19] & 255;
        ByteArrayOutputStream modulus = new ByteArrayOutputStream();
        modulus.write(data, 21, Math.min(keyLength, n - 42));
        modulus.write(remainder, 0, remainder.length);
        byte[] key = modulus.toByteArray();
        keyInfo = new Key(Arrays.copyOf(key, Math.min(keyLength, key.length)), cardExponent);
        return true;
    }

    private boolean fail(boolean modifyState) {
        if (modifyState) {
            flag |= 8;
        }
        return false;
    }
}
