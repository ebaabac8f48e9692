package ixrarex.core;

public interface Asn1Encodable {
    default String asString() {
        return toText();
    }

    default String toText() {
        return toDisplayString();
    }

    default String toDisplayString() {
        return asString();
    }
}
