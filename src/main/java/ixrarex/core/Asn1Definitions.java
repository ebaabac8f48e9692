package ixrarex.core;

public interface Asn1Definitions {
}
