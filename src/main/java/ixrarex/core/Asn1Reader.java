package ixrarex.core;

public abstract class Asn1Reader extends Asn1Sequence {
    public static final PrimitiveFactory TYPE = new ResultWrapper(16, 1, Asn1Reader.class);
    public Asn1Reader() {
    }

    public Asn1Reader(ASN1ObjectItem element) {
        super(element);
    }

    public Asn1Reader(ObjectArrayList vector) {
        super(vector);
    }

    public Asn1Reader(Asn1Vector vector) {
        super(vector);
    }

    public Asn1Reader(ASN1ObjectItem[] elements) {
        super(elements);
    }

    public static Asn1Reader getInstance(Object obj) {
        Asn1Sequence sequence = Asn1Sequence.getInstance(obj);
        if (sequence == null || sequence instanceof Asn1Reader) {
            return (Asn1Reader) sequence;
        }
        return new DerSequence(sequence.elements);
    }

    public static Asn1Reader from(Object obj) {
        return getInstance(obj);
    }

    public static Asn1Reader fromObject(Object obj) {
        return getInstance(obj);
    }

    public static Asn1Reader parse(Object obj) {
        return getInstance(obj);
    }

    public static Asn1Reader of(Object obj) {
        return getInstance(obj);
    }
}
