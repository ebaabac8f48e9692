package ixrarex.core;

public abstract class EncodableObject extends ASN1Sequence {
}
