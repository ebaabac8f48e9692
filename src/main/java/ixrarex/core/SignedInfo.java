/*
 * ASN.1 structure encoded as a sequence of INTEGER 0 followed by an inner sequence. The inner
 * sequence holds a key-info item, an algorithm, and an optional tagged octet string read back
 * through getOptionalTag.
 */
package ixrarex.core;

public final class SignedInfo extends ASN1Sequence {
    public final Asn1Sequence sequence;

    /**
     * Builds the inner sequence in a fixed order: key info at index 0, the algorithm's primitive
     * at index 1, and the octet string wrapped in ResultParams with false at index 2.
     */
    public SignedInfo(ASN1EncodableItem keyInfo, TaggedSequence alg, OctetString optional) {
        Asn1Vector v = new Asn1Vector(3);
        v.add(keyInfo);
        v.add(alg.toPrimitive());
        v.add(new ResultParams(false, optional));
        this.sequence = new DerSequence(v);
    }

    public SignedInfo(Asn1Sequence seq) {
        // Parsing rejects input whose leading Asn1Integer fails getFlag(0). Otherwise the inner
        // sequence is taken from element 1.
        if (!((Asn1Integer) seq.getObjectAt(0)).getFlag(0)) {
            int seed = StringDecoder.altSeed();
            throw new IllegalArgumentException(StringDecoder.descramble(5,
                    seed * 5 % seed == 0 ? "" : StringDecoder.descramble(40, "")));
        }
        this.sequence = Asn1Sequence.getInstance(seq.getObjectAt(1));
    }

    /**
     * An existing SignedInfo is returned as is and null passes through. Anything else is parsed as
     * a sequence, and that constructor may throw.
     */
    public static SignedInfo fromObject(ASN1ObjectItem obj) {
        if (obj instanceof SignedInfo) return (SignedInfo) obj;
        if (obj == null) return null;
        return new SignedInfo(Asn1Sequence.getInstance(obj));
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        // The encoding always starts with INTEGER 0, which matches the check made when parsing.
        Asn1Vector v = new Asn1Vector(2);
        int state;
        if (Integer.parseInt("0") != 0) {
            state = 12;
            v = null;
        } else {
            v.add(new Asn1Integer(0L));
            state = 4;
        }
        if (state != 0) {
            v.add(this.sequence);
        }
        return new DerSequence(v);
    }

    public final OctetString getOptionalTag() {
        Asn1Sequence sequence = this.sequence;
        // The optional element exists only when the inner sequence has exactly three entries. It
        // is read from index 2 as an untagged octet string.
        if (sequence.size() == 3) {
            TaggedObject tagged = TaggedObject.getInstance(sequence.getObjectAt(2));
            return (OctetString) OctetString.TYPE.fromTagged(tagged, false);
        }
        return null;
    }

    public final TaggedSequence getKeyInfo() {
        // Reads element 1 of the inner sequence.
        return TaggedSequence.fromObject(this.sequence.getObjectAt(1));
    }
}
