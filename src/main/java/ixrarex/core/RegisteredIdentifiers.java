package ixrarex.core;

import org.bouncycastle.asn1.sec.SECObjectIdentifiers;

public interface RegisteredIdentifiers {
    ASN1EncodableItem FIRST = new ASN1EncodableItem(SECObjectIdentifiers.sect571r1.getId());
    ASN1EncodableItem SECOND = new ASN1EncodableItem(SECObjectIdentifiers.sect409r1.getId());
    ASN1EncodableItem THIRD = new ASN1EncodableItem(SECObjectIdentifiers.sect283r1.getId());
    ASN1EncodableItem FOURTH = new ASN1EncodableItem(SECObjectIdentifiers.sect233r1.getId());
    ASN1EncodableItem FIFTH = new ASN1EncodableItem(SECObjectIdentifiers.sect163r2.getId());
    ASN1EncodableItem SIXTH = new ASN1EncodableItem(SECObjectIdentifiers.sect571k1.getId());
    ASN1EncodableItem SEVENTH = new ASN1EncodableItem(SECObjectIdentifiers.sect409k1.getId());
    ASN1EncodableItem EIGHTH = new ASN1EncodableItem(SECObjectIdentifiers.sect283k1.getId());
    ASN1EncodableItem NINTH = new ASN1EncodableItem(SECObjectIdentifiers.sect233k1.getId());
    ASN1EncodableItem TENTH = new ASN1EncodableItem(SECObjectIdentifiers.sect163k1.getId());
    ASN1EncodableItem ELEVENTH = new ASN1EncodableItem(SECObjectIdentifiers.secp521r1.getId());
    ASN1EncodableItem TWELFTH = new ASN1EncodableItem(SECObjectIdentifiers.secp384r1.getId());
    ASN1EncodableItem THIRTEENTH = new ASN1EncodableItem(SECObjectIdentifiers.secp256r1.getId());
    ASN1EncodableItem FOURTEENTH = new ASN1EncodableItem(SECObjectIdentifiers.secp224r1.getId());
    ASN1EncodableItem FIFTEENTH = new ASN1EncodableItem(SECObjectIdentifiers.secp192r1.getId());
}
