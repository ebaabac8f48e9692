package ixrarex.core;

/** Identifiers of the code-based key algorithm. */
public final class ConstantsHolder3 {
    // hidden
    public static ASN1EncodableItem algorithmId;
    // hidden
    public static ASN1EncodableItem secondaryKey;
}
