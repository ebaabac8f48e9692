/*
 * An ASN.1 structure made of a version integer, an integer key size and a tagged sequence. It can
 * be built directly or read from a three-element sequence, and it is written back as a DER
 * sequence in the same order.
 */
package ixrarex.core;

public final class EcKeyInfo extends Asn1Base {
    public final Asn1Integer version;
    public final int keySize;
    public final TaggedSequence publicKey;

    public EcKeyInfo(int nid, TaggedSequence pk) {
        // Direct construction always sets version 0.
        this.version = new Asn1Integer(0L);
        this.keySize = nid;
        this.publicKey = pk;
    }

    public EcKeyInfo(Asn1Reader asn1Reader) {
        this.version = Asn1Integer.fromObject(asn1Reader.getObjectAt(0));

        // intValue narrows the integer to an int. The element order 0, 1, 2 must match the order
        // that toPrimitive writes.
        this.keySize = Asn1Integer.fromObject(asn1Reader.getObjectAt(1)).intValue();

        this.publicKey = TaggedSequence.fromObject(asn1Reader.getObjectAt(2));
    }

    /**
     * Returns the same object when it is already an EcKeyInfo, null for null, and otherwise parses
     * obj as a sequence.
     */
    public static EcKeyInfo fromObject(Object obj) {
        if (obj instanceof EcKeyInfo) {
            return (EcKeyInfo) obj;
        }
        if (obj != null) {
            Asn1Reader tagSequence = Asn1Reader.fromObject(obj);
            return new EcKeyInfo(tagSequence);
        }
        return null;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        Asn1Vector serialV = new Asn1Vector();
        serialV.add(this.version);

        serialV.add(new Asn1Integer(this.keySize));

        serialV.add(this.publicKey);

        return new DerSequence(serialV);
    }
}
