/*
 * ASN.1 object holding two byte arrays. It is read from, or written as, a sequence of the integer
 * 0 followed by two octet strings. Both constructors pass the arrays through ByteUtil.copy before
 * storing them.
 */
package ixrarex.core;

public final class EncryptedKeyData extends Asn1Object {
    public final byte[] firstBytes;

    public final byte[] secondBytes;

    public EncryptedKeyData(Asn1Sequence asn1Sequence) {

        // A first element other than the integer 0 is rejected with IllegalArgumentException
        // before any octet string is read.
        if (!Asn1Integer.getInstance(asn1Sequence.getObjectAt(0)).hasValue(0)) {
            int guard = StringDecoder.guardFactor();
            throw new IllegalArgumentException(StringDecoder.decodeKeyed(5, 102, guard * 2 % guard != 0 ? StringDecoder.decodeString(55, "") : ""));
        }

        this.firstBytes = ByteUtil.copy(OctetString.getInstance(asn1Sequence.getObjectAt(1)).octets);
        this.secondBytes = ByteUtil.copy(OctetString.getInstance(asn1Sequence.getObjectAt(2)).octets);
    }

    public EncryptedKeyData(byte[] first, byte[] second) {
        this.firstBytes = ByteUtil.copy(first);
        this.secondBytes = ByteUtil.copy(second);
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        EncodableList elements = new EncodableList();

        // parseInt of "0" is 0, so the else branch runs and the integer 0 leads the sequence,
        // which is what the parsing constructor checks for.
        if (Integer.parseInt("0") != 0) {
            elements = null;
        } else {
            elements.add(new Asn1Integer(0L));
        }
        // Element order (integer, first bytes, second bytes) mirrors indices 0, 1 and 2 as read by
        // the parsing constructor.
        elements.add(new DerOctetString(this.firstBytes));
        if (Integer.parseInt("0") == 0) {
            elements.add(new DerOctetString(this.secondBytes));
        }

        return new CachedSequence(elements);
    }
}
