/*
 * Holds an encrypted byte array with its IV and converts it to and from a two-element ASN.1
 * sequence: element 0 is the encrypted bytes and element 1 is the IV. Both are octet strings,
 * written back in the same order.
 */
package ixrarex.core;

public final class ByteSequencePair extends EncodableObject {
    public final byte[] encrypted;
    public final byte[] iv;

    public ByteSequencePair(Asn1Sequence encoded) {
        this.encrypted = ByteUtil.copy(OctetString.getInstance(encoded.getObjectAt(0)).bytes);
        this.iv = ByteUtil.copy(OctetString.getInstance(encoded.getObjectAt(1)).bytes);
    }

    /**
     * Stores the given arrays as references, unlike the sequence constructor, which passes them
     * through ByteUtil.copy.
     */
    public ByteSequencePair(byte[] encrypted, byte[] iv) {
        this.encrypted = encrypted;
        this.iv = iv;
    }

    @Override
    public Asn1Primitive toPrimitive() {
        ObjectArrayList vector = new ObjectArrayList();
        vector.add(new DerOctetString(this.encrypted));
        vector.add(new DerOctetString(this.iv));
        return new CachedSequence(vector);
    }
}
