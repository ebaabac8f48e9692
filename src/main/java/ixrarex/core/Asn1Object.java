package ixrarex.core;

public abstract class Asn1Object extends ASN1Sequence {
}
