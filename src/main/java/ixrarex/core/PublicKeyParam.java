package ixrarex.core;

import java.math.BigInteger;

public final class PublicKeyParam extends Asn1Element {
    public static final BigInteger DEFAULT = BigInteger.valueOf(1);

    public final ASN1ObjectItem digestInfo;
    public final byte[] salt;
    public final BigInteger iterationCount;

    public PublicKeyParam(ASN1ObjectItem digestInfo, byte[] salt, int iterationCount) {
        this.digestInfo = digestInfo;
        this.salt = ByteUtil.copy(salt);
        this.iterationCount = BigInteger.valueOf(iterationCount);
    }

    public PublicKeyParam(Asn1Sequence sequence) {
        this.digestInfo = Asn1Sequence.from(sequence.getObjectAt(0));
        this.salt = ByteUtil.copy(OctetString.fromObject(sequence.getObjectAt(1)).getOctets());
        this.iterationCount = sequence.size() == 3 ? Asn1Integer.from(sequence.getObjectAt(2)).getValue() : DEFAULT;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        EncodableList vector = new EncodableList(3);
        vector.add(digestInfo);
        vector.add(new DerOctetString(salt));
        if (!iterationCount.equals(DEFAULT)) {
            vector.add(new Asn1Integer(iterationCount));
        }
        return new DerSequence(vector);
    }
}
