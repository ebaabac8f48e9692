package ixrarex.core;

import java.util.Enumeration;

public final class AlgorithmOctets extends EncodableObject {
    public final TaggedSequence algorithm;
    public final byte[] octets;

    public AlgorithmOctets(Asn1Sequence sequence) {
        Enumeration elements = sequence.elements();
        this.algorithm = TaggedSequence.fromObject(elements.nextElement());
        this.octets = OctetString.getInstance(elements.nextElement()).octets;
    }

    public AlgorithmOctets(TaggedSequence algorithm, byte[] octets) {
        this.octets = ByteUtil.copy(octets);
        this.algorithm = algorithm;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ObjectArrayList vector = new ObjectArrayList(2);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            vector = null;
        } else {
            vector.add(this.algorithm);
            step = 9;
        }
        if (step != 0) {
            vector.add(new DerOctetString(this.octets));
        }
        return new CachedSequence(vector);
    }

    public final byte[] getOctets() {
        return ByteUtil.copy(this.octets);
    }
}
