package ixrarex.core;

/** Identifiers of the cipher's parameter sets. */
public final class ParamSetOids {
    // hidden
    public static ASN1EncodableItem firstParamSet;
    // hidden
    public static ASN1EncodableItem secondParamSet;
    // hidden
    public static ASN1EncodableItem thirdParamSet;
    // hidden
    public static ASN1EncodableItem fourthParamSet;
}
