package ixrarex.core;

// hidden: the identifiers' values are not given
public interface CurveIdentifiers {
    ASN1EncodableItem EC_PARAMS = new ASN1EncodableItem("");
    ASN1EncodableItem CONFIG = new ASN1EncodableItem("");
    ASN1EncodableItem KEY_PARAMS = new ASN1EncodableItem("");
    ASN1EncodableItem CURVE_SPEC = new ASN1EncodableItem("");
    ASN1EncodableItem DOMAIN_PARAMS = new ASN1EncodableItem("");
    ASN1EncodableItem CURVE = new ASN1EncodableItem("");
    ASN1EncodableItem CURVE_SPEC_FACTORY = new ASN1EncodableItem("");
    ASN1EncodableItem CURVE_DATA = new ASN1EncodableItem("");
    ASN1EncodableItem CURVE_DATA_FACTORY = new ASN1EncodableItem("");
    ASN1EncodableItem DEFAULT_CONFIG = new ASN1EncodableItem("");
    ASN1EncodableItem CURVE_PARAMETERS = new ASN1EncodableItem("");
    ASN1EncodableItem PARAMETERS = new ASN1EncodableItem("");
    ASN1EncodableItem CURVE_PARAMS_5 = new ASN1EncodableItem("");
    ASN1EncodableItem CURVE_PARAMS_6 = new ASN1EncodableItem("");
    ASN1EncodableItem primary = new ASN1EncodableItem("");
    ASN1EncodableItem secondary = new ASN1EncodableItem("");
    ASN1EncodableItem tertiary = new ASN1EncodableItem("");
}
