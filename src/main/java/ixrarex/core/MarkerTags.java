package ixrarex.core;

public interface MarkerTags {
    // hidden: the identifiers' values
    ASN1EncodableItem DEFAULT = new ASN1EncodableItem("");
}
