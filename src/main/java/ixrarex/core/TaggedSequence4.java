/*
 * Reads and writes an ASN.1 structure laid out as: version, serial number, algorithm identifier,
 * optional implicitly tagged [0] and [1] fields, and an untagged payload. The parsing constructor
 * reads these from a sequence, and toPrimitive writes them back in that same fixed order as a DER
 * sequence.
 */
package ixrarex.core;

import java.util.Enumeration;

public final class TaggedSequence4 extends Asn1Base implements Asn1Definitions {
    public final Asn1Integer version;
    public final ASN1SequenceHolder serialNumber;
    public final TaggedSequence algorithm;
    public ASN1SequenceHolder tag0Value;
    public ASN1SequenceHolder tag1Value;
    public ASN1SequenceHolder payload;


    public TaggedSequence4(Asn1Sequence root) {
        Enumeration<?> elements = root.elements();

        // The first three elements are required in this order. A wrong type fails the cast, and
        // fewer than three elements make nextElement throw.
        version = (Asn1Integer) elements.nextElement();
        serialNumber = (ASN1SequenceHolder) elements.nextElement();
        algorithm = TaggedSequence.getInstance(elements.nextElement());

        PrimitiveFactory selector = ASN1SequenceHolder.FACTORY;

        // The remaining elements can come in any order. A later untagged element replaces an
        // earlier payload, and the payload stays null if there is none.
        while (elements.hasMoreElements()) {
            Asn1Primitive nextElement = (Asn1Primitive) elements.nextElement();

            if (nextElement instanceof Asn1TaggedObject) {
                Asn1TaggedObject taggedObject = (Asn1TaggedObject) nextElement;

                switch (taggedObject.tagNo) {
                    case 0:
                        // Passing false means implicit tagging: the [0] tag replaces the inner
                        // value's own tag, so the factory has to supply the expected type.
                        tag0Value = (ASN1SequenceHolder) selector.getTagged(taggedObject, false);
                        break;
                    case 1:
                        tag1Value = (ASN1SequenceHolder) selector.getTagged(taggedObject, false);
                        break;
                    default:
                        // Any tag number other than 0 or 1 makes the whole structure rejected.
                        throw new IllegalArgumentException(StringDecoder.decodeRange(1, 49, "") + taggedObject.tagNo);
                }
            } else {
                payload = (ASN1SequenceHolder) nextElement;
            }
        }
    }

    /**
     * This constructor has no [1] field, so an object built here never encodes one.
     */
    public TaggedSequence4(
            Asn1Integer version,
            ASN1SequenceHolder serialNumber,
            TaggedSequence algorithm,
            ASN1SequenceHolder tag0Value,
            ASN1SequenceHolder payload) {
        super();

        this.version = version;
        this.serialNumber = serialNumber;
        this.algorithm = algorithm;
        this.tag0Value = tag0Value;
        tag1Value = null;
        this.payload = payload;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        // A capacity of six covers every field. Absent optional fields are skipped, and the
        // payload always goes last.
        Asn1EncodableVector elements = new Asn1EncodableVector(6);

        elements.add(version);
        elements.add(serialNumber);
        elements.add(algorithm);

        if (tag0Value != null) {
            elements.add(new DerTaggedObject(false, 0, tag0Value));
        }

        if (tag1Value != null) {
            elements.add(new DerTaggedObject(false, 1, tag1Value));
        }

        elements.add(payload);

        return new DerSequence(elements);
    }
}
