package ixrarex.core;

public final class Algorithms {
    // Identifiers of the two digests: hidden.
    public static ASN1EncodableItem HASH_A;
    public static ASN1EncodableItem HASH_B;
}
