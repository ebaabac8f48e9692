package ixrarex.core;

public interface FlagTags {
    // hidden: the identifiers' values
    ASN1EncodableItem DEFAULT = new ASN1EncodableItem("");
}
