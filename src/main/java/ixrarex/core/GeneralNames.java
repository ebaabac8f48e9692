/*
 * Wraps an ASN1SequenceHolder of name items and hands it out as this sequence's primitive form.
 * Items stay in stored form and are converted through GeneralName.getInstance only when read by
 * getFirst or toArray.
 */
package ixrarex.core;

public final class GeneralNames extends ASN1Sequence {
    public final ASN1SequenceHolder names;

    public GeneralNames(GeneralName[] generalNameArr) {
        this.names = new ASN1SequenceHolder(generalNameArr);
    }

    public GeneralNames(ASN1SequenceHolder sequenceHolder) {
        this.names = sequenceHolder;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        return this.names;
    }

    /**
     * Builds a one-item sequence whose single item is a two-item CachedSequence of the identifier
     * followed by the value.
     */
    public GeneralNames(ASN1EncodableItem objectIdentifier, ASN1ObjectItem aSN1ObjectItem) {
        ObjectArrayList objectArrayList = new ObjectArrayList(2);
        objectArrayList.add(objectIdentifier);
        objectArrayList.add(aSN1ObjectItem);
        this.names = new ASN1SequenceHolder(new ASN1ObjectItem[] {new CachedSequence(objectArrayList)});
    }

    public final GeneralName getFirst() {
        ASN1ObjectItem[] aSN1ObjectItemArr = this.names.items;
        // An empty sequence yields null rather than failing on index 0.
        if (aSN1ObjectItemArr.length == 0) {
            return null;
        }
        return GeneralName.getInstance(aSN1ObjectItemArr[0]);
    }

    public final GeneralName[] toArray() {
        int length = this.names.items.length;
        GeneralName[] generalNameArr = new GeneralName[length];
        // Converts every item in order; an empty sequence gives a zero-length array.
        for (int i = 0; 0 + i != length; i++) {
            generalNameArr[0 + i] = GeneralName.getInstance(this.names.items[0 + i]);
        }
        return generalNameArr;
    }
}
