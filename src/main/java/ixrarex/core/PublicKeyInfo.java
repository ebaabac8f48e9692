package ixrarex.core;

public final class PublicKeyInfo extends Asn1Base {
    public final TaggedObject parameters;
    public final TaggedSequence algorithmId;
    public final DerOctetString keyData;

    public PublicKeyInfo(TaggedObject parameters, TaggedSequence algorithmId, byte[] keyData) {
        this.parameters = parameters;
        this.algorithmId = algorithmId;
        this.keyData = new DerOctetString(ByteUtil.copy(keyData));
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        Asn1Vector vector = new Asn1Vector();
        vector.add(this.parameters);
        vector.add(this.algorithmId);
        vector.add(this.keyData);
        return new DerSequence(vector);
    }
}
