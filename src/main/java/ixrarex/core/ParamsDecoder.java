package ixrarex.core;

public final class ParamsDecoder {
    public static ASN1ObjectItem decode(ASN1ObjectItem parameters) {
        return parameters == null ? null : Asn1Sequence.fromObject(parameters);
    }
}
