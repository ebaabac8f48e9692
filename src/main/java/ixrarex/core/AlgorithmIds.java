package ixrarex.core;

public final class AlgorithmIds {
    // hidden: the identifier of the algorithm with 64-byte coordinates
    public static ASN1EncodableItem LONG_KEY;

    private AlgorithmIds() {
    }
}
