package ixrarex.core;

public final class KeyEncoding {
    public static byte[] encode(AsnObject key) {
        try {
            return KeyEncoder.toKeyInfo(key).getEncoded();
        } catch (Exception e) {
            return null;
        }
    }
}
