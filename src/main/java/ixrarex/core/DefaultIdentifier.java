package ixrarex.core;

public final class DefaultIdentifier {
    public static final ASN1EncodableItem DEFAULT = new ASN1EncodableItem("1.3.6.1.4.1.11591.15.1");
}
