/*
 * Holds exactly three ASN.1 integers as one encodable object. It can be built from a three-element
 * Asn1Sequence, read in element order, or directly from three BigIntegers. toPrimitive writes them
 * back as a sequence in the same first, second, third order, so decoding and encoding keep the
 * element positions.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Enumeration;

public final class IntegerTripleSequence
        extends EncodableObject
{
    public final Asn1Integer first;
    public final Asn1Integer second;
    public final Asn1Integer third;

    public IntegerTripleSequence(Asn1Sequence seq)
    {
        // Any other element count is rejected, with the actual size appended to the exception
        // message; a two-element sequence therefore fails before any element is read.
        if (seq.size() != 3) {
            int rem = StringDecoder.seed();
            throw new IllegalArgumentException(StringDecoder.decode(1, 3 * rem % rem == 0 ? "" : StringDecoder.decodeKeyed(18, 30, "")) + seq.size());
        }

        Enumeration e = seq.getObjects();

        this.first = Asn1Integer.getInstance(e.nextElement());
        this.second = Asn1Integer.getInstance(e.nextElement());
        this.third = Asn1Integer.getInstance(e.nextElement());
    }

    public IntegerTripleSequence(BigInteger first, BigInteger second, BigInteger third)
    {
        this.first = new Asn1Integer(first);
        this.second = new Asn1Integer(second);
        this.third = new Asn1Integer(third);
    }

    public static IntegerTripleSequence getInstance(ASN1ObjectItem obj)
    {
        // An existing instance is returned unchanged and null yields null; any other object must
        // be accepted by Asn1Sequence.getInstance and then pass the size check.
        if (obj instanceof IntegerTripleSequence) {
            return (IntegerTripleSequence)obj;
        }
        else if (obj != null) {
            return new IntegerTripleSequence(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public final Asn1Primitive toPrimitive()
    {
        ObjectArrayList v = new ObjectArrayList(3);
        v.add(this.first);
        v.add(this.second);
        v.add(this.third);

        return new CachedSequence(v);
    }

    public final BigInteger getFirst()
    {
        return this.first.getValue();
    }

    public final BigInteger getSecond()
    {
        return this.second.getValue();
    }

    public final BigInteger getThird()
    {
        return this.third.getValue();
    }
}
