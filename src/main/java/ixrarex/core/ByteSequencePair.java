package ixrarex.core;

public final class ByteSequencePair extends EncodableObject {
    public final byte[] encrypted;
    public final byte[] iv;

    /**
     * Reads element 0 as the encrypted bytes and element 1 as the IV, and copies both.
     */
    public ByteSequencePair(SequenceValue encoded) {
        this.encrypted = ArrayUtil.copy(OctetStringValue.from(encoded.getObjectAt(0)).octets);
        this.iv = ArrayUtil.copy(OctetStringValue.from(encoded.getObjectAt(1)).octets);
    }

    /**
     * Keeps the given arrays as they are, without copying.
     */
    public ByteSequencePair(byte[] encrypted, byte[] iv) {
        this.encrypted = encrypted;
        this.iv = iv;
    }

    @Override
    public PrimitiveValue toPrimitive() {
        // Encodes in the same order the parsing constructor reads: encrypted first, then iv.
        EncodableVector vector = new EncodableVector();
        vector.add(new DerOctets(this.encrypted));
        vector.add(new DerOctets(this.iv));
        return new DerSequenceValue(vector);
    }
}
