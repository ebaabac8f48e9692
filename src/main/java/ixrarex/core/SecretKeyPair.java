/*
 * ASN.1 pair of an octet-string key and an integer salt. It can be read from a two-element
 * sequence or built from raw bytes and an int, and it encodes back to a sequence with the key
 * first and the salt second.
 */
package ixrarex.core;

public final class SecretKeyPair extends EncodableObject {
    public final OctetString key;
    public final Asn1Integer salt;

    public SecretKeyPair(Asn1Sequence sequence) {
        this.key = (OctetString) sequence.elementAt(0);
        this.salt = (Asn1Integer) sequence.elementAt(1);
    }

    public SecretKeyPair(byte[] bArr, int i) {
        // Only exactly 8 key bytes are accepted; any other length throws IllegalArgumentException
        // before either field is set.
        if (bArr.length != 8) {
            int key;
            throw new IllegalArgumentException(StringCodec.decode(5,
                    (key = StringCodec.keyValue()) * 4 % key == 0 ? "" : StringCodec.unscramble(99, "")));
        }
        this.key = new DerOctetString(bArr);
        this.salt = new Asn1Integer(i);
    }

    @Override
    public final Asn1Primitive buildPayload() {
        EncodableList list = new EncodableList(2);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            list = null;
        } else {
            list.add(this.key);
            step = 6;
        }
        if (step != 0) {
            list.add(this.salt);
        }
        return new CachedSequence(list);
    }
}
