package ixrarex.core;

public final class CurveIds {
    // hidden: the identifiers the key parsers are registered under
    public static ASN1EncodableItem ALG_H;
    public static ASN1EncodableItem ALG_I;

    private CurveIds() {
    }
}
