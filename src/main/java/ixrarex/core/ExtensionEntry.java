package ixrarex.core;

public final class ExtensionEntry {
    public static final ASN1EncodableItem KEY_USAGE_ID = new ASN1EncodableItem("2.5.29.15");
    public static final ASN1EncodableItem WATCHED_ID = new ASN1EncodableItem("2.5.29.17");

    public final ASN1EncodableItem oid;
    public final boolean critical;
    public final byte[] value;

    public ExtensionEntry(ASN1EncodableItem oid, boolean critical, byte[] value) {
        this.oid = oid;
        this.critical = critical;
        this.value = value;
    }
}
