package ixrarex.core;

public interface Asn1Convertible {
    // hidden identifier
    ASN1EncodableItem SPECIAL_ALGORITHM = null;
}
