/*
 * Parses and encodes an ASN.1 sequence of the integer 3, a curve element and an optional public
 * key. The sequence constructor checks and reads those positions, getInstance returns existing
 * instances unchanged and parses other non-null objects, and toPrimitive writes the fields back as
 * a DER sequence in the same order.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class KeyAgreementInfo
extends Asn1Element
implements KeyInfoProvider {
  public PublicKeyParam publicKey;
  public final TaggedSequence3 curve;

  public KeyAgreementInfo(Asn1Sequence sequence) {
    PublicKeyParam parsedKey = null;
    this.publicKey = null;
    // Any first element other than the integer 3 is rejected with an IllegalArgumentException
    // carrying a decoded message.
    if (!Asn1Integer.from(sequence.elementAt(0)).hasValue(3)) {
      int check;
      throw new IllegalArgumentException(StringDecoder.decodeWith(3, 44,
          (check = StringDecoder.nonce()) * 2 % check == 0 ? ""
          : StringDecoder.decode(49, "")));
    }
    this.curve = TaggedSequence3.from(sequence.elementAt(1));
    // The key is read only when the sequence has exactly three elements; it is reused if already a
    // PublicKeyParam and parsed from a sequence otherwise.
    if (sequence.size() == 3) {
      ASN1ObjectItem asn1Object = sequence.elementAt(2);
      BigInteger defaultValue = PublicKeyParam.DEFAULT;
      if (asn1Object instanceof PublicKeyParam) {
        parsedKey = (PublicKeyParam) asn1Object;
      } else if (asn1Object != null) {
        parsedKey = new PublicKeyParam(Asn1Sequence.from(asn1Object));
      }
      this.publicKey = parsedKey;
    }
  }

  public KeyAgreementInfo(TaggedSequence3 curve, PublicKeyParam publicKey) {
    this.publicKey = null;
    this.curve = curve;
    this.publicKey = publicKey;
  }

  public static KeyAgreementInfo getInstance(Asn1Primitive object) {
    if ((Object) object instanceof KeyAgreementInfo) {
      return (KeyAgreementInfo) (Object) object;
    }
    if (object != null) {
      return new KeyAgreementInfo(Asn1Sequence.from(object));
    }
    return null;
  }

  @Override
  public final Asn1Primitive toPrimitive() {
    EncodableList elementVector = new EncodableList(3);
    if (Integer.parseInt("0") != 0) {
      elementVector = null;
    } else {
      elementVector.add(new Asn1Integer(3L));
    }
    elementVector.add(this.curve);
    PublicKeyParam publicKeyParam = this.publicKey;
    // A null key is left out, so the encoding has two elements and parses back with publicKey
    // null.
    if (publicKeyParam != null) {
      elementVector.add(publicKeyParam);
    }
    return new DerSequence(elementVector);
  }
}
