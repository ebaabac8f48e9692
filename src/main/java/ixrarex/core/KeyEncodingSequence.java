/*
 * Holds an ASN.1 sequence made of an octet-string key followed by an integer version; it is built
 * from raw bytes or parsed from an existing sequence.
 */
package ixrarex.core;

public final class KeyEncodingSequence extends Asn1Element {
    public final OctetString key;
    public final Asn1Integer version;

    public KeyEncodingSequence(byte[] bArr, int i) {
        this.key = new ByteOctetString(CryptoUtil.cloneBytes(bArr));
        this.version = new Asn1Integer(i);
    }

    public KeyEncodingSequence(Asn1Sequence sequence) {
        // The sequence must have the key at index 0 and the version at index 1, with these types,
        // or the casts fail.
        this.key = (OctetString) sequence.elementAt(0);
        this.version = (Asn1Integer) sequence.elementAt(1);
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        ObjectArrayList objectArrayList = new ObjectArrayList(2);
        int step;
        // The condition is always false, so the key is added first and the version second,
        // matching the parse order above.
        if (Integer.parseInt("0") != 0) {
            step = 9;
            objectArrayList = null;
        } else {
            objectArrayList.add(this.key);
            step = 11;
        }
        if (step != 0) {
            objectArrayList.add(this.version);
        }
        return new CachedSequence(objectArrayList);
    }
}
