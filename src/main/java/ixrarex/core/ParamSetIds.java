package ixrarex.core;

import org.bouncycastle.asn1.gm.GMObjectIdentifiers;

public interface ParamSetIds {
    ASN1EncodableItem first = new ASN1EncodableItem(GMObjectIdentifiers.sm2p256v1.getId());
    ASN1EncodableItem second = new ASN1EncodableItem(GMObjectIdentifiers.wapip192v1.getId());
}
