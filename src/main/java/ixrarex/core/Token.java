/*
 * BouncyCastle CipherParameters that holds one string value, with six prebuilt instances whose
 * values come from StringDecoder.decodeValue. The static helpers ignore their int argument: seed
 * always returns 1, and decode, decodeShifted and decodeMasked return their text unchanged.
 */
package ixrarex.core;

import org.bouncycastle.crypto.CipherParameters;

public final class Token implements CipherParameters {

    public static final Token TOKEN_B = new Token(StringDecoder.decodeValue(2, ""));
    public static final Token TOKEN_C = new Token(StringDecoder.decodeValue(1, ""));
    public static final Token TOKEN_D = new Token(StringDecoder.decodeValue(2, ""));
    public static final Token TOKEN_E = new Token(StringDecoder.decodeValue(4, ""));
    public static final Token TOKEN_F = new Token(StringDecoder.decodeValue(3, ""));
    public static final Token TOKEN_G = new Token(StringDecoder.decodeValue(3, ""));

    /**
     * Set once in the constructor and never changed.
     */
    public final String value;

    public Token(String value) {
        this.value = value;
    }

    public static int seed() {
        return 1;
    }

    public static String decode(int k, String text) {
        return text;
    }

    public static String decodeShifted(int k, String text) {
        return text;
    }

    public static String decodeMasked(int k, String text) {
        return text;
    }
}
