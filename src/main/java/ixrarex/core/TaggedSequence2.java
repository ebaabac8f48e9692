/*
 * Models an ASN.1 sequence made of an optional explicit [0] version, a tuple element, then an
 * integer, an octet string, another integer and another octet string. The constructor reads
 * elements by position and shifts each later index by one when the version tag is present.
 * toAsn1Object writes the fields back in the same order and leaves out the version when it equals
 * zero.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class TaggedSequence2 extends Asn1Element {

    public BigInteger version;

    public final IntTupleSequence tuple;

    public final Asn1Integer primaryValue;

    public final OctetString secondaryValue;

    public final Asn1Integer tertiaryValue;

    public final OctetString quaternaryValue;

    public TaggedSequence2(Asn1Sequence sequence) {
        this.version = BigInteger.valueOf(0);
        int i = 0;
        if (sequence.getObjectAt(0) instanceof TaggedObject) {
            TaggedObject tagged = (TaggedObject) sequence.getObjectAt(0);
            // Only an explicit tag numbered 0 is accepted as the version, and any other tagged
            // first element throws IllegalArgumentException.
            if (!tagged.isExplicit() || tagged.tagNumber != 0) {
                int seed = StringDecoder.baseSeed();
                throw new IllegalArgumentException(StringDecoder.decodeMasked(2, seed * 5 % seed == 0 ? "" : StringDecoder.decodeShifted(116, "")));
            }
            this.version = Asn1Integer.from(tagged).value();
            i = 1;
        }
        // i is 1 after a version tag and 0 otherwise. With a version the tuple is element 1 and
        // the last octet string is element 5; without one, they are 0 and 4.
        ASN1ObjectItem element = sequence.getObjectAt(i);
        if (element instanceof IntTupleSequence) {
            this.tuple = (IntTupleSequence) element;
        } else if (element != null) {
            this.tuple = new IntTupleSequence(Asn1Sequence.from(element));
        } else {
            this.tuple = null;
        }
        int i2 = i + 1;
        this.primaryValue = Asn1Integer.from(sequence.getObjectAt(i2));
        int i3 = i2 + 1;
        this.secondaryValue = OctetString.from(sequence.getObjectAt(i3));
        int i4 = i3 + 1;
        this.tertiaryValue = Asn1Integer.from(sequence.getObjectAt(i4));
        this.quaternaryValue = OctetString.from(sequence.getObjectAt(i4 + 1));
    }

    @Override
    public Asn1Primitive toAsn1Object() {
        // A capacity of 6 fits the largest output: the version plus the five fields.
        ObjectArrayList objectArrayList = new ObjectArrayList(6);
        BigInteger zero = BigInteger.valueOf(0);
        int i = 0;
        // A zero version is left out, so decoding the output yields the default version of 0
        // again.
        if (this.version.compareTo(zero) != 0) {
            objectArrayList.add(new ExplicitTag(true, 0, new Asn1Integer(this.version)));
        }
        objectArrayList.add(this.tuple);
        String key = "0";
        int step;
        String pending;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            pending = "0";
        } else {
            objectArrayList.add(this.primaryValue);
            pending = "0";
            step = 5;
        }
        if (step != 0) {
            objectArrayList.add(this.secondaryValue);
        } else {
            i = step + 5;
            key = pending;
        }
        if (Integer.parseInt(key) != 0) {
            i += 12;
        } else {
            objectArrayList.add(this.tertiaryValue);
            i += 3;
        }
        if (i != 0) {
            objectArrayList.add(this.quaternaryValue);
        }
        return new CachedSequence(objectArrayList);
    }
}
