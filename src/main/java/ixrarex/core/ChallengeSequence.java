/*
 * Models a two-element ASN.1 sequence: an octet string of key bytes followed by an integer
 * version. It can be built from a parsed sequence or from raw values, and toPrimitive encodes the
 * same two fields back in the same order.
 */
package ixrarex.core;

public final class ChallengeSequence extends ASN1Sequence
{
    public final OctetString keyData;
    public final Asn1Integer version;

    /**
     * Expects element 0 to be an OctetString, and a wrong type throws ClassCastException. Element
     * 1 goes through Asn1Integer.toInteger.
     */
    public ChallengeSequence (Asn1Sequence sequence)
    {
        this.keyData = (OctetString) sequence.getObjectAt(0);
        this.version = Asn1Integer.toInteger(sequence.getObjectAt(1));
    }

    public ChallengeSequence (byte[] challengeKey, int version)
    {
        this.keyData = new DerOctetString(challengeKey);
        this.version = new Asn1Integer(version);
    }

    @Override
    public final Asn1Primitive toPrimitive ()
    {
        ObjectArrayList asn1Encodables = new ObjectArrayList(2);
        int step;
        if (Integer.parseInt("0") != 0)
        {
            step = 5;
            asn1Encodables = null;
        }
        else
        {
            // keyData goes in before version, the same order that the parsing constructor reads
            // them back.
            asn1Encodables.add(keyData);
            step = 13;
        }
        if (step != 0)
        {
            asn1Encodables.add(version);
        }
        return new CachedSequence(asn1Encodables);
    }

    /**
     * Returns an existing ChallengeSequence as is, converts any other non-null object through
     * Asn1Sequence.toSequence, and maps null to null.
     */
    public static ChallengeSequence fromObject (ASN1ObjectItem obj)
    {
        if (obj instanceof ChallengeSequence)
            return (ChallengeSequence) obj;
        if (obj != null)
            return new ChallengeSequence(Asn1Sequence.toSequence(obj));
        return null;
    }
}
