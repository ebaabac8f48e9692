package ixrarex.core;

public final class ObjectIds {
    // hidden
    public static ASN1EncodableItem publicKeyAlgorithm;

    private ObjectIds() {
    }
}
