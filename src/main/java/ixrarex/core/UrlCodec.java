package ixrarex.core;

public final class UrlCodec {
    // Null-safe equality: two nulls are equal, otherwise first.equals(second).
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
