package ixrarex.core;

public final class CertListBody extends Asn1Base {
    public final Asn1Reader body;
    public final Asn1Reader sequence;

    public CertListBody(Asn1Reader body) {
        this.body = body;
        int size = body.size();
        int index = body.get(0) instanceof Asn1Integer ? 1 : 0;
        // signature algorithm, issuer and this-update come next
        index += 3;
        if (index < size && !(body.get(index) instanceof Asn1Sequence) && !(body.get(index) instanceof Asn1TaggedObject)) {
            index++;
        }
        this.sequence = index < size && body.get(index) instanceof Asn1Sequence ? Asn1Reader.getInstance(body.get(index)) : null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        return this.body;
    }
}
