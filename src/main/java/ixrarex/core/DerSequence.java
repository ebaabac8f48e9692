package ixrarex.core;

public class DerSequence extends Asn1Reader {
    public DerSequence() {
    }

    public DerSequence(ASN1ObjectItem element) {
        super(element);
    }

    public DerSequence(ObjectArrayList vector) {
        super(vector);
    }

    public DerSequence(Asn1Vector vector) {
        super(vector);
    }

    public DerSequence(ASN1ObjectItem[] elements) {
        super(elements);
    }
}
