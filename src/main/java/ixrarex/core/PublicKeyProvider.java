package ixrarex.core;

import java.security.PublicKey;

public interface PublicKeyProvider extends Cipher2 {
    byte[] decrypt(byte[] data) throws ParseException2;

    byte[] encrypt(byte[] data) throws ParseException2;

    PublicKey publicKey() throws Exception;
}
