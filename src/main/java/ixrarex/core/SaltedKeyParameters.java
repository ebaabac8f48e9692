/*
 * ASN.1 structure holding a key and a salt length, read from or written as a sequence of an octet
 * string and an optional integer; 12 is the default salt length and is left out of the encoding.
 */
package ixrarex.core;

public final class SaltedKeyParameters
        extends Asn1Object
{
    public final byte[] key;
    public final int saltLength;

    public SaltedKeyParameters(byte[] key, int saltLength)
    {
        this.key = ByteUtil.cloneBytes(key);
        this.saltLength = saltLength;
    }

    /**
     * Returns the same object when already of this type, parses any other non-null input as a
     * sequence, and returns null for null.
     */
    public static SaltedKeyParameters getInstance(Object obj)
    {
        if (obj instanceof SaltedKeyParameters)
        {
            return (SaltedKeyParameters)obj;
        }

        if (obj != null)
        {
            return new SaltedKeyParameters(Asn1Sequence.fromObject(obj));
        }

        return null;
    }

    public SaltedKeyParameters(Asn1Sequence sequence)
    {
        this.key = OctetString.fromObject(sequence.elementAt(0)).octets;

        // A one-element sequence means the default salt length of 12.
        if (sequence.size() == 2)
        {
            saltLength = Asn1Integer.fromObject(sequence.elementAt(1)).intValueExact();
        }
        else
        {
            saltLength = 12;
        }
    }

    public final byte[] getKey()
    {
        return ByteUtil.cloneBytes(key);
    }

    @Override
    public final Asn1Primitive toAsn1Object()
    {
        Asn1Vector objects = new Asn1Vector(2);

        objects.add(new DerOctetString(key));

        // Leaving out 12 matches the parsing constructor, which fills in 12 when the integer is
        // absent.
        if (saltLength != 12)
        {
            objects.add(new Asn1Integer(saltLength));
        }

        return new CachedSequence(objects);
    }
}
