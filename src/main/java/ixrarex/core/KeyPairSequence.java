package ixrarex.core;

public final class KeyPairSequence extends EncodableObject {
    public final Asn1Primitive value;

    public KeyPairSequence(Asn1Primitive value) {
        this.value = value;
    }

    public static KeyPairSequence fromObject(Object obj) {
        if (obj instanceof KeyPairSequence) {
            return (KeyPairSequence) obj;
        }
        if (obj != null) {
            return new KeyPairSequence(((ASN1ObjectItem) obj).toPrimitive());
        }
        return null;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        return this.value;
    }
}
