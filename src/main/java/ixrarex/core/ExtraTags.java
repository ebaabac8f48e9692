package ixrarex.core;

public interface ExtraTags {
    // hidden: the identifiers' values
    ASN1EncodableItem ALPHA = new ASN1EncodableItem("");
    ASN1EncodableItem BETA = new ASN1EncodableItem("");
    ASN1EncodableItem GAMMA = new ASN1EncodableItem("");
}
