package app.codes;

import app.codec.config.Config2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * The card's dynamic signature check for a record set, once its keys are recovered.
 */
public class CryptoState {
    public final byte[] signed;
    public final CertificateChain2.Key key;
    public final byte[] number;
    public final Config2 config;
    public boolean valid;
    public byte cid;
    public byte[] cryptogram;
    public byte[] dataHash;

    public CryptoState(byte[] signed, CertificateChain2.Key key, byte[] number, Config2 config) {
        this.signed = signed;
        this.key = key;
        this.number = number;
        this.config = config;
    }

    public static CryptoState create(byte[] signed, CertificateChain2.Key key, byte[] number, Config2 config) {
        return new CryptoState(signed, key, number, config);
    }

    // Recovers the signed dynamic data (header 6A, format 05, trailer BC), checks its SHA-1 over
    // the data and the unpredictable number, and keeps the card's cryptogram and data hash.
    public void run() {
        valid = false;
        byte[] modulus = key.getModulus();
        byte[] data = CertificateChain2.recover(signed, modulus, key.getExponent());
        int n = data.length;
        if (n < 26 || data[0] != 0x6A || data[1] != 0x05 || data[n - 1] != (byte) 0xBC) {
            return;
        }
        int dynamicLength = data[3] & 255;
        if (4 + dynamicLength > n - 21) {
            return;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(data, 1, n - 22);
            if (number != null) {
                digest.update(number);
            }
            if (!Arrays.equals(digest.digest(), Arrays.copyOfRange(data, n - 21, n - 1))) {
                return;
            }
        } catch (NoSuchAlgorithmException e) {
            return;
        }
        byte[] dynamic = Arrays.copyOfRange(data, 4, 4 + dynamicLength);
        int at = 1 + (dynamic.length > 0 ? dynamic[0] & 255 : 0);
        if (at + 29 > dynamic.length) {
            return;
        }
        cid = dynamic[at];
        cryptogram = Arrays.copyOfRange(dynamic, at + 1, at + 9);
        dataHash = Arrays.copyOfRange(dynamic, at + 9, at + 29);
        valid = true;
    }

    public byte[] output() {
        return cryptogram;
    }

    public boolean accepts(byte cid) {
        return valid && this.cid == cid;
    }

    public boolean verifyMac(byte[] hash) {
        return valid && Arrays.equals(dataHash, hash);
    }
}
