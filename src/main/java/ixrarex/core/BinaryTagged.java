/*
 * Holds a byte array and an integer length that convert to and from a sequence of one or two
 * elements, with 12 as the length when only one element is present. The raw-bytes constructor and
 * getBytes both go through ByteUtil.copy.
 */
package ixrarex.core;

public final class BinaryTagged extends EncodableObject {
    public final byte[] bytes;
    public final int length;

    public BinaryTagged(Asn1Sequence sequence) {
        this.bytes = OctetString.from(sequence.putByteArray(0)).content;
        // Element 1 is read only when exactly two elements are present; any other size gives 12.
        this.length = sequence.size() == 2
                ? Asn1Integer.from(sequence.putByteArray(1)).toInt()
                : 12;
    }

    public BinaryTagged(byte[] bytes, int length) {
        this.bytes = ByteUtil.copy(bytes);
        this.length = length;
    }

    public static BinaryTagged fromObject(Object o) {
        if (o instanceof BinaryTagged) return (BinaryTagged) o;
        // A null input returns null, and anything else that is not already a BinaryTagged is
        // parsed as a sequence.
        return o != null ? new BinaryTagged(Asn1Sequence.from(o)) : null;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        Asn1Vector vector = new Asn1Vector(2);
        vector.add(new ByteOctetString(this.bytes));
        // The default length of 12 is not encoded.
        if (this.length != 12)
            vector.add(new Asn1Integer(this.length));
        return new DerSequence(vector);
    }

    public final byte[] getBytes() {
        return ByteUtil.copy(this.bytes);
    }
}
