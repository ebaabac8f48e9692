/*
 * Holds up to four integers read from an ASN.1 sequence and writes them back. Element 0 is always
 * an integer. Element 1 is either a single integer or a nested sequence of three integers.
 * toASN1Primitive chooses the flat or the nested form depending on whether orderedsetItem is zero.
 */
package ixrarex.core;

public final class IntTupleSequence extends Asn1Object {
    public final int orderedListItem;
    public final int orderedmapItem;
    public int orderedsetItem;
    public int unorderedsetItem;

    public IntTupleSequence(Asn1Sequence sequence) {
        orderedListItem = Asn1Integer.getInstance(sequence.getObjectAt(0)).intValueExact();
        // A plain integer in slot 1 leaves orderedsetItem and unorderedsetItem at their default of
        // 0.
        if (sequence.getObjectAt(1) instanceof Asn1Integer) {
            orderedmapItem = ((Asn1Integer) sequence.getObjectAt(1)).intValueExact();
        } else {
            // Anything other than an integer or a sequence in slot 1 is rejected with
            // IllegalArgumentException.
            if (!(sequence.getObjectAt(1) instanceof Asn1Sequence)) {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decodeBlock(3,
                        (seed = StringDecoder.nextSlot()) * 4 % seed == 0 ? ""
                        : StringDecoder.decodeSalted(110, "")));
            }
            Asn1Sequence inner = Asn1Sequence.getInstance(sequence.getObjectAt(1));
            orderedmapItem = Asn1Integer.getInstance(inner.getObjectAt(0)).intValueExact();
            orderedsetItem = Asn1Integer.getInstance(inner.getObjectAt(1)).intValueExact();
            unorderedsetItem = Asn1Integer.getInstance(inner.getObjectAt(2)).intValueExact();
        }
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        Asn1EncodableVector vector = new Asn1EncodableVector(2);
        vector.add(new Asn1Integer(orderedListItem));
        int mapItem = this.orderedmapItem;
        int setItem = this.orderedsetItem;
        // The nested form is written only when orderedsetItem is non-zero. A parsed nested triple
        // whose middle value is 0 is therefore re-encoded flat, and unorderedsetItem is not
        // written.
        if (setItem == 0) {
            vector.add(new Asn1Integer(mapItem));
        } else {
            Asn1EncodableVector inner = new Asn1EncodableVector(3);
            int step;
            // parseInt("0") is zero, so mapItem and then setItem are always added, followed by
            // unorderedsetItem.
            if (Integer.parseInt("0") != 0) {
                step = 12;
                inner = null;
            } else {
                inner.add(new Asn1Integer(mapItem));
                step = 10;
            }
            if (step != 0) {
                inner.add(new Asn1Integer(setItem));
            }
            inner.add(new Asn1Integer(unorderedsetItem));
            vector.add(new CachedSequence(inner));
        }
        return new CachedSequence(vector);
    }
}
