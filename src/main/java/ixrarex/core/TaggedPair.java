/*
 * ASN.1 structure made of an optional Asn1Integer tag followed by an octet string. It is built
 * from raw bytes, from a tag plus bytes, or from a parsed sequence, and it encodes back to a DER
 * sequence of one or two elements.
 */
package ixrarex.core;

public final class TaggedPair extends Asn1Base {
    public final Asn1Integer tag;
    public final Asn1OctetString content;

    public TaggedPair(byte[] bArr) {
        this.tag = null;
        this.content = new ByteOctetString(bArr);
    }

    public TaggedPair(int i, byte[] bArr) {
        this.tag = new Asn1Integer(i);
        this.content = new ByteOctetString(bArr);
    }

    public TaggedPair(Asn1Reader asn1Reader) {
        int i;
        // A one-element sequence has no tag, so the octet string is read from index 0; otherwise
        // element 0 is the tag and index 1 is the content.
        if (asn1Reader.size() == 1) {
            this.tag = null;
            i = 0;
        } else {
            this.tag = (Asn1Integer) asn1Reader.elementAt(0);
            i = 1;
        }
        this.content = (Asn1OctetString) asn1Reader.elementAt(i);
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        Asn1Vector asn1Vector = new Asn1Vector(2);
        Asn1Integer asn1Integer = this.tag;
        // Leaving out a null tag produces the one-element form that the reader constructor
        // accepts.
        if (asn1Integer != null) {
            asn1Vector.add(asn1Integer);
        }
        asn1Vector.add(this.content);
        return new DerSequence(asn1Vector);
    }
}
