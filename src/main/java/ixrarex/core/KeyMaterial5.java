/*
 * Models an ASN.1 structure of one octet string followed by three required integers and one
 * optional integer, read from an Asn1Sequence or built from values. getInstance returns an
 * existing instance as is, returns null for null, and otherwise parses a sequence. toASN1Primitive
 * writes the fields back in the same order as parsing reads them.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class KeyMaterial5 extends Asn1Object {
    public final byte[] bytes;
    public final BigInteger first;
    public final BigInteger second;
    public final BigInteger third;
    public final BigInteger fourth;

    public KeyMaterial5(Asn1Sequence asn1Sequence) {
        // Only four- or five-element sequences are accepted. Element 0 must be an octet string and
        // the rest integers, and the octet bytes go through ByteUtil.copy. Any other size throws
        // IllegalArgumentException with the size appended to the message.
        if (asn1Sequence.size() == 4 || asn1Sequence.size() == 5) {
            this.bytes = ByteUtil.copy(OctetString.getInstance(asn1Sequence.elementAt(0)).octets);
            this.first = Asn1Integer.getInstance(asn1Sequence.elementAt(1)).value();
            this.second = Asn1Integer.getInstance(asn1Sequence.elementAt(2)).value();
            this.third = Asn1Integer.getInstance(asn1Sequence.elementAt(3)).value();
            // fourth is null for a four-element sequence, and toASN1Primitive omits it in that
            // case.
            this.fourth = asn1Sequence.size() == 5 ? Asn1Integer.getInstance(asn1Sequence.elementAt(4)).value() : null;
            return;
        }
        int k = StringCodec.opaqueModulus();
        throw new IllegalArgumentException(StringCodec.unscramble(3, 56, k * 2 % k != 0 ? StringCodec.shift(30, "") : "") + asn1Sequence.size());
    }

    public KeyMaterial5(byte[] bArr, BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, BigInteger bigInteger4) {
        this.bytes = ByteUtil.copy(bArr);
        this.first = bigInteger;
        this.second = bigInteger2;
        this.third = bigInteger3;
        this.fourth = bigInteger4;
    }

    public static KeyMaterial5 getInstance(ASN1ObjectItem asn1ObjectItem) {
        if (asn1ObjectItem instanceof KeyMaterial5) {
            return (KeyMaterial5) asn1ObjectItem;
        }
        return asn1ObjectItem != null ? new KeyMaterial5(Asn1Sequence.getInstance(asn1ObjectItem)) : null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        // A capacity of 5 fits the largest form. Both parseInt("0") tests take the adding branch
        // and step is 4, so bytes, first and second are always added, in that order, before third.
        EncodableList encodableList = new EncodableList(5);
        String str = "0";
        int step;
        String str2;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            encodableList = null;
            str2 = "0";
        } else {
            encodableList.add(new DerOctetString(this.bytes));
            str2 = "0";
            step = 4;
        }
        if (step != 0) {
            encodableList.add(new Asn1Integer(this.first));
        } else {
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            encodableList.add(new Asn1Integer(this.second));
        }
        encodableList.add(new Asn1Integer(this.third));
        BigInteger fourth = this.fourth;
        if (fourth != null) {
            encodableList.add(new Asn1Integer(fourth));
        }
        return new CachedSequence(encodableList);
    }
}
