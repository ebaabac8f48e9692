package ixrarex.core;

public abstract class Asn1Base extends ASN1Sequence {
}
