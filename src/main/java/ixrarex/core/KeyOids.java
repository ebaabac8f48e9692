package ixrarex.core;

/** The identifiers of the key algorithms a key factory takes. */
public final class KeyOids {
    // hidden: the identifiers' values
    public static ASN1EncodableItem FIRST_KEY_OID;
    public static ASN1EncodableItem SECOND_KEY_OID;
    public static ASN1EncodableItem THIRD_KEY_OID;
    public static ASN1EncodableItem FOURTH_KEY_OID;
    public static ASN1EncodableItem FIFTH_KEY_OID;
    public static ASN1EncodableItem SIXTH_KEY_OID;

    private KeyOids() {
    }
}
