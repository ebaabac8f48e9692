package ixrarex.core;

public final class HashUtil {
    public static int hash(int k, String text, String key) {
        return StringDecoder.token();
    }
}
