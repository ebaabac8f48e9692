package ixrarex.core;

import java.io.IOException;

/** A private key with the identifier of its algorithm and optional attributes: version, algorithm, key octets, [0] attributes. */
public final class PrivateKeyData extends Asn1Element {
    public final Asn1Integer version;
    public final TaggedSequence algorithm;
    public final byte[] privateKey;
    public final ASN1SequenceHolder attributes;

    public PrivateKeyData(TaggedSequence algorithm, byte[] privateKey, ASN1SequenceHolder attributes) {
        this.version = new Asn1Integer(0L);
        this.algorithm = algorithm;
        this.privateKey = ByteUtil.copy(privateKey);
        this.attributes = attributes;
    }

    public static PrivateKeyData getInstance(Object obj) {
        if (obj instanceof PrivateKeyData) {
            return (PrivateKeyData) obj;
        }
        Asn1Sequence sequence = Asn1Sequence.getInstance(obj);
        TaggedSequence algorithm = TaggedSequence.getInstance(sequence.getObjectAt(1));
        byte[] privateKey = OctetString.getInstance(sequence.getObjectAt(2)).bytes;
        ASN1SequenceHolder attributes = null;
        if (sequence.size() > 3) {
            Asn1Primitive base = Asn1TaggedObject.getInstance(sequence.getObjectAt(3)).getObject();
            attributes = base instanceof ASN1SequenceHolder ? (ASN1SequenceHolder) base
                    : new ASN1SequenceHolder(Asn1Sequence.getInstance(base).elements);
        }
        return new PrivateKeyData(algorithm, privateKey, attributes);
    }

    public final Asn1Primitive getKeyObject() throws IOException {
        return Asn1Primitive.fromByteArray(this.privateKey);
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        Asn1Vector vector = new Asn1Vector();
        vector.add(this.version);
        vector.add(this.algorithm);
        vector.add(new DerOctetString(this.privateKey));
        if (this.attributes != null) {
            vector.add(new DerTaggedObject(false, 0, this.attributes));
        }
        return new DerSequence(vector);
    }
}
