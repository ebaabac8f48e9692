package ixrarex.core;

public final class DigestIds {
    // hidden: the identifier a key parser is registered under
    public static ASN1EncodableItem ALG_G;

    // hidden: the digest parameter set's identifier
    public static final CurveRef DEFAULT_DIGEST = new CurveRef("");

    private DigestIds() {
    }
}
