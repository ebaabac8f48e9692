package ixrarex.core;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ClockSource implements Cipher2 {
    public final Object keySource;
    public final CertificateBuilder logSink;

    public ClockSource(Object keySource, CertificateBuilder logSink) {
        this.keySource = keySource;
        this.logSink = logSink;
    }

    public final byte[] keyBytes() {
        if (this.keySource instanceof ByteSource) {
            return ((ByteSource) this.keySource).getBytes();
        }
        return ((ixrarex.core.iface.KeySource) this.keySource).getKey();
    }

    public final byte[] run(int mode, byte[] data) throws ParseException2 {
        if (data == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(keyBytes(), "AES"));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new ParseException2(e);
        }
    }

    public final byte[] encrypt(byte[] data) throws ParseException2 {
        return run(Cipher.ENCRYPT_MODE, data);
    }

    public final byte[] decrypt(byte[] data) throws ParseException2 {
        return run(Cipher.DECRYPT_MODE, data);
    }

    public final byte[] encode(byte[] data) throws ParseException2 {
        return encrypt(data);
    }
}
