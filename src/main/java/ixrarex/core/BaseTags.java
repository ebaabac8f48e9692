package ixrarex.core;

public interface BaseTags {
    // hidden: the identifiers' values
    ASN1EncodableItem PRIMARY = new ASN1EncodableItem("");
    ASN1EncodableItem SECONDARY = new ASN1EncodableItem("");
    ASN1EncodableItem TERTIARY = new ASN1EncodableItem("");
}
