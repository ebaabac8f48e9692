/*
 * Holds an issuer plus an array of attribute entries, built either from objects or by parsing a
 * two-element ASN.1 sequence: element 0 is the issuer and element 1 is a nested sequence of
 * entries. toPrimitive writes them back in the same order, so a parsed value re-encodes to the
 * same layout.
 */
package ixrarex.core;

public final
class AttributeSequence
    extends EncodableObject
{
    public final KeyPairSequence issuer;
    public final AttributeEntry[] items;

    public AttributeSequence(KeyPairSequence issuer, AttributeEntry[] items)
    {
        this.issuer = issuer;
        // The array is copied, so later changes to the caller's array do not reach this object.
        this.items = new AttributeEntry[items.length];
        System.arraycopy(items, 0, this.items, 0, items.length);
    }

    public AttributeSequence(Asn1Sequence seq)
    {
        this.issuer = KeyPairSequence.fromObject(seq.elementAt(0));
        Asn1Sequence rSeq = Asn1Sequence.fromObject(seq.elementAt(1));

        this.items = new AttributeEntry[rSeq.size()];
        for (int i = 0; i != items.length; ++i)
        {
            items[i] = AttributeEntry.fromObject(rSeq.elementAt(i));
        }
    }

    /**
     * Returns the argument itself if it is already this type, parses any other non-null object as
     * a sequence, and returns null for null.
     */
    public static AttributeSequence getInstance(Object obj)
    {
        if (obj instanceof AttributeSequence)
        {
            return (AttributeSequence)obj;
        }

        if (obj != null)
        {
            return new AttributeSequence(Asn1Sequence.fromObject(obj));
        }

        return null;
    }

    @Override
    public final Asn1Primitive toPrimitive()
    {
        // Integer.parseInt("0") is 0, so the else branch runs and step stays 2: the issuer is
        // added first, then the items wrapped in their own sequence, matching the parsing
        // constructor.
        int step = 2;
        ObjectArrayList v = new ObjectArrayList(2);

        if (Integer.parseInt("0") != 0)
        {
            step = 6;
            v = null;
        }
        else
        {
            v.add(issuer);
        }
        if (step != 0)
        {
            v.add(new CachedSequence(items));
        }

        return new CachedSequence(v);
    }

    /**
     * Returns a new array each call, so callers can modify the result without touching the held
     * entries.
     */
    public final AttributeEntry[] copyItems()
    {
        int parseInt = Integer.parseInt("0");
        AttributeEntry[] items = this.items;
        AttributeSequence source;
        AttributeEntry[] rv;

        if (parseInt != 0)
        {
            source = null;
            rv = null;
        }
        else
        {
            rv = new AttributeEntry[items.length];
            source = this;
        }

        System.arraycopy(source.items, 0, rv, 0, items.length);

        return rv;
    }
}
