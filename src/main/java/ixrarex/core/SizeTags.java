package ixrarex.core;

public interface SizeTags {
    // hidden: the identifiers' values
    ASN1EncodableItem DEFAULT = new ASN1EncodableItem("");
}
