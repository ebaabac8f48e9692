package ixrarex.core;

public final class AlgorithmIds {
    // hidden: the identifiers the key parsers are registered under
    public static ASN1EncodableItem ALG_A;
    public static ASN1EncodableItem ALG_B;
    public static ASN1EncodableItem ALG_C;

    // hidden: the identifier of the algorithm with 64-byte coordinates
    public static ASN1EncodableItem LONG_KEY;

    private AlgorithmIds() {
    }
}
