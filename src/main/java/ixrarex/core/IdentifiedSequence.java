/*
 * Views a three-element ASN.1 sequence as an identifier, a tagged sequence and an encoded message,
 * and keeps the source sequence as its own encoding.
 */
package ixrarex.core;

public final class IdentifiedSequence extends Asn1Base {
    public final ASN1EncodableItem identifier;
    public final TaggedSequence payload;
    public final EncodedMessage options;
    public final Asn1Reader sequence;

    public IdentifiedSequence(Asn1Reader sequence) {
        this.sequence = sequence;
        // Any other element count throws IllegalArgumentException before a field is read, so
        // positions 0 to 2 below exist.
        if (sequence.size() != 3) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decodeMessage(4, !((check = StringDecoder.guardSeed()) * 4 % check == 0) ? StringDecoder.decodeString(76, "") : ""));
        }
        this.identifier = ASN1EncodableItem.getInstance(sequence.getObjectAt(0));
        this.payload = TaggedSequence.getInstance(sequence.getObjectAt(1));
        this.options = EncodedMessage.getInstance(sequence.getObjectAt(2));
    }

    /**
     * Returns an existing instance as is, parses any other non-null object through
     * Asn1Reader.getInstance, and maps null to null.
     */
    public static IdentifiedSequence fromObject(Object obj) {
        if (obj instanceof IdentifiedSequence) {
            return (IdentifiedSequence) obj;
        }
        if (obj != null) {
            return new IdentifiedSequence(Asn1Reader.getInstance(obj));
        }
        return null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        return this.sequence;
    }
}
