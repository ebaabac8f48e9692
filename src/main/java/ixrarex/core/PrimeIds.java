package ixrarex.core;

public final class PrimeIds {
    // hidden: the identifiers the key parsers are registered under
    public static ASN1EncodableItem ALG_L;
    public static ASN1EncodableItem ALG_M;
    public static ASN1EncodableItem ALG_N;
    public static ASN1EncodableItem ALG_O;

    private PrimeIds() {
    }
}
