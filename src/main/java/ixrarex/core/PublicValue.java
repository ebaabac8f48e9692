package ixrarex.core;

/** A public value held as one ASN.1 INTEGER. */
public final class PublicValue {
    public final Asn1Integer value;

    public PublicValue(Asn1Integer value) {
        this.value = value;
    }
}
