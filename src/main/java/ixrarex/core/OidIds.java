package ixrarex.core;

public final class OidIds {
    // hidden: the identifiers the key parsers are registered under
    public static ASN1EncodableItem ALG_D;
    public static ASN1EncodableItem ALG_E;
    public static ASN1EncodableItem ALG_F;

    private OidIds() {
    }
}
