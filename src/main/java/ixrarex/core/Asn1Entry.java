package ixrarex.core;

public final class Asn1Entry extends Asn1Base {
    public final Asn1Reader sequence;

    public Asn1Entry(Asn1Reader sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        return this.sequence;
    }
}
