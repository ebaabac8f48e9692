/*
 * Converts this structure in both directions. The sequence constructor reads the integer at index
 * 0, copies the octet strings at indexes 1 and 2, and reads a pair at index 3 only when the
 * sequence has exactly four elements. toAsn1Object writes the fields back in the same order and
 * appends the pair only when it is present.
 */
package ixrarex.core;

/**
 * Key data structure: a version that must be 0, two octet strings and an optional pair.
 */
public final class VersionedKeyData extends EncodableObject {

    public final int version;
    public final byte[] keyData;
    public final byte[] checksum;
    /**
     * Unlike the other fields, this one is not final, and it stays null when no pair was read.
     */
    public ByteSequencePair extension;

    public VersionedKeyData(byte[] keyData, byte[] checksum, ByteSequencePair extension) {
        this.version = 0;
        this.keyData = keyData;
        this.checksum = checksum;
        this.extension = extension;
    }

    public VersionedKeyData(Asn1Sequence sequence) {
        this.version = BigIntegerUtil.toInt(Asn1Integer.getInstance(sequence.getObjectAt(0)).getValue());

        // i points at the next element after the version at index 0.
        int i = 0 + 1;
        // Any version other than 0 throws IllegalArgumentException before any octet string is
        // read.
        if (this.version != 0) {
            int m = StringDecoder.opaqueValue();
            String s = StringDecoder.decode(1,(m*4)%m==0?"":StringDecoder.decodeString(32,""));
            throw new IllegalArgumentException(s);
        }

        this.keyData = ByteUtil.copy(OctetString.getInstance(sequence.getObjectAt(i++)).octets);
        this.checksum = ByteUtil.copy(OctetString.getInstance(sequence.getObjectAt(i++)).octets);

        // Sequences of any other size skip index 3, leaving extension null.
        if (sequence.size() == 4) {
            ASN1ObjectItem item = sequence.getObjectAt(i);
            // An existing ByteSequencePair is reused, any other non-null item is parsed as a
            // sequence, and a null item gives null.
            this.extension = item instanceof ByteSequencePair ? (ByteSequencePair) item :
                    (item != null ? new ByteSequencePair(Asn1Sequence.getInstance(item)) : null);
        }
    }

    @Override
    public final Asn1Primitive toAsn1Object() {
        ObjectArrayList seq = new ObjectArrayList();
        seq.add(new Asn1Integer(this.version));
        seq.add(new DerOctetString(this.keyData));
        seq.add(new DerOctetString(this.checksum));

        if (this.extension != null) {
            // Both arrays are copied into a new pair instead of the held pair being encoded
            // directly.
            seq.add(new ByteSequencePair(ByteUtil.copy(this.extension.encrypted), ByteUtil.copy(this.extension.iv)));
        }
        return new CachedSequence(seq);
    }
}
