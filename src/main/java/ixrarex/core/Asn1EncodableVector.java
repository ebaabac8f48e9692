package ixrarex.core;

public final class Asn1EncodableVector extends ObjectArrayList {

    public Asn1EncodableVector(int capacity) {
        super(capacity);
    }
}
