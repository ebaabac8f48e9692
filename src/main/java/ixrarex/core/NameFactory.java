package ixrarex.core;

public interface NameFactory {
    ASN1EncodableItem parseName(String name);

    String encodeChain(CertificateName chain);
}
