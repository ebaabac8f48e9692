package ixrarex.core;

public final class Namespace {
    // hidden: the identifiers the key parsers are registered under
    public static ASN1EncodableItem ALG_J;
    public static ASN1EncodableItem ALG_K;

    // hidden: the root identifier of the curve table
    public static final CurveRef ROOT = new CurveRef("");
}
