package ixrarex.core;

public class CryptoUtil extends StringDecoder {

    public static byte[] cloneBytes(byte[] data) {
        return data == null ? null : data.clone();
    }
}
