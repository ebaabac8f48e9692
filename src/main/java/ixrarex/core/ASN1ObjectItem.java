package ixrarex.core;

public interface ASN1ObjectItem {
    Asn1Primitive toPrimitive();

    default Asn1Primitive toAsn1Object() {
        return toPrimitive();
    }
}
