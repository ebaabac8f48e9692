package ixrarex.core;

/** Identifier of the cipher's parameter set from a second registry. */
public final class OtherParamSetOids {
    // hidden
    public static ASN1EncodableItem paramSet;
}
