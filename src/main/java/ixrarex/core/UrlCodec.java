package ixrarex.core;

public final class UrlCodec {
    // Null-safe equality: two nulls are equal, otherwise first.equals(second).
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // The tree digest is named by its own identifier.
    public static ASN1EncodableItem resolveCodec(ASN1EncodableItem digestId) {
        return digestId;
    }
}
