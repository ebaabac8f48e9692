package ixrarex.core;

public abstract class Asn1Element extends Asn1Object {
}
