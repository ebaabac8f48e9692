package ixrarex.core;

public interface SpecialTags {
    // hidden: the identifiers' values
    ASN1EncodableItem DEFAULT = new ASN1EncodableItem("");
}
