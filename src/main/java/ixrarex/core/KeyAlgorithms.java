package ixrarex.core;

/** The identifiers of the two key algorithms EcKeyFactory takes. */
public final class KeyAlgorithms {
    // hidden: the identifiers' values
    public static ASN1EncodableItem PRIMARY;
    public static ASN1EncodableItem ALTERNATE;

    private KeyAlgorithms() {
    }
}
