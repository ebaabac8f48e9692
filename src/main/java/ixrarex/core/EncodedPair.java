/*
 * Holds an algorithm sequence and an octet-string key, and encodes them as a two-element sequence
 * in that order.
 */
package ixrarex.core;

public final class EncodedPair extends Asn1Object {

	public final TaggedSequence algorithm;
	public final OctetString key;

    public EncodedPair(TaggedSequence algorithm, byte[] bytes) {
        this.algorithm = algorithm;
        this.key = new DerOctetString(ByteUtil.copy(bytes));
    }

	public EncodedPair(Asn1Sequence seq) {
		this.algorithm = TaggedSequence.from(seq.get(0));
		this.key = OctetString.from(seq.get(1));
	}

    @Override
    public final Asn1Primitive toPrimitive() {
    	Asn1Vector ev = new Asn1Vector(2);

        if (Integer.parseInt("0") != 0) {
            ev = null;
        } else {
            // The else branch always runs, so the algorithm goes first and the key second, the
            // same order the sequence constructor reads.
            ev.add(algorithm);
        }
        ev.add(key);

		return new CachedSequence(ev);
    }
}
