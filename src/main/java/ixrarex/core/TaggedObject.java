/*
 * An ASN.1 CHOICE value that pairs a tag number from 0 to 8 with its content. getInstance accepts
 * null, an existing instance, a tagged object or encoded bytes; for a tagged object the tag number
 * decides how its content is read, and bytes are parsed first and then take the same path.
 * toPrimitive encodes the value back as a DER tagged object, and toString prints the tag followed
 * by a text form that depends on the tag.
 */
package ixrarex.core;

import java.io.IOException;

public final class TaggedObject extends ASN1Sequence implements Asn1Choice {
    public final ASN1ObjectItem value;
    /**
     * Both constructors store the same tag number here and in tagNumber.
     */
    public final int tagClass;
    public final int tagNumber;

    /**
     * Takes any tag number without range checks; getInstance is the path that limits tags to 0..8.
     */
    public TaggedObject(int tagClass, ASN1Sequence value) {
        this.value = value;
        this.tagClass = tagClass;
        this.tagNumber = tagClass;
    }

    /**
     * The CertificateName content is always stored under tag 4.
     */
    public TaggedObject(CertificateName name) {
        this.value = name;
        this.tagClass = 4;
        this.tagNumber = 4;
    }

    /**
     * Tag 4 is the only one encoded with explicit tagging; toPrimitive relies on the same test.
     */
    public final boolean isExplicit() {
        return this.tagClass == 4;
    }

    public static TaggedObject getInstance(Object obj) {
        // Null is returned as null, and an existing instance is returned as it is.
        if (obj == null || (obj instanceof TaggedObject)) {
            return (TaggedObject) obj;
        }
        if (obj instanceof Asn1TaggedObject) {
            Asn1TaggedObject tagged = (Asn1TaggedObject) obj;
            PrimitiveFactory readerType = Asn1Reader.TYPE;
            int i = tagged.tagNo;
            // Tags 0, 3 and 5 are read implicitly through Asn1Reader, 1, 2 and 6 through Insets2,
            // and 7 as an octet string; tag 4 is the only one read explicitly.
            switch (i) {
                case 0:
                case 3:
                case 5:
                    return new TaggedObject(i, (Asn1Reader) readerType.fromTagged(tagged, false));
                case 1:
                case 2:
                case 6:
                    return new TaggedObject(i, (Insets2) Insets2.TYPE.fromTagged(tagged, false));
                case 4: {
                    NameFactory nameFactory = CertificateName.FACTORY;
                    CertificateName chain = CertificateName.getInstance((Asn1Reader) readerType.fromTagged(tagged, true));
                    return new TaggedObject(i, chain);
                }
                case 7:
                    return new TaggedObject(i, (OctetString) OctetString.TYPE.fromTagged(tagged, false));
                case 8: {
                    IdentifierFactory identifierFactory = ASN1EncodableItem.TYPE;
                    int explicitness = tagged.explicitness;
                    Asn1Primitive base;
                    ASN1EncodableItem aSN1EncodableItem;
                    // For tag 8, when the explicitness is neither 3 nor 4 and the inner object is
                    // not already an ASN1EncodableItem, the item is rebuilt from that object's
                    // octets; otherwise it is read implicitly through its type.
                    if (explicitness != 3 && explicitness != 4
                            && !((base = tagged.getObject()) instanceof ASN1EncodableItem)) {
                        aSN1EncodableItem = ASN1EncodableItem.fromContents(true, OctetString.getInstance(base).octets);
                    } else {
                        aSN1EncodableItem = (ASN1EncodableItem) ASN1EncodableItem.TYPE.fromTagged(tagged, false);
                    }
                    return new TaggedObject(i, aSN1EncodableItem);
                }
                // Tags outside 0..8 are rejected, and the tag number goes into the message
                // builder.
                default: {
                    StringBuilder builder = new StringBuilder();
                    int key = StringCipher.secondaryKey();
                    String message = StringFormatter.appendDecoded(4, 24,
                            key * 4 % key != 0 ? StringCipher.decodeVariant(110, "") : "", builder, i);
                    throw new IllegalArgumentException(message);
                }
            }
        } else if (obj instanceof byte[]) {
            try {
                // Parsed bytes are handled by the same method, so an encoded tagged object ends up
                // in the tag switch; a parse IOException becomes IllegalArgumentException.
                return getInstance(Asn1Primitive.fromByteArray((byte[]) obj));
            } catch (IOException e) {
                int key = StringCipher.secondaryKey();
                throw new IllegalArgumentException(StringCipher.decodeKeyed(2, 34,
                        key * 5 % key == 0 ? "" : StringCipher.decodeKeyed(53, 25, "")));
            }
        } else {
            // Any other input type is rejected, with its class name appended to the message.
            StringBuilder builder = new StringBuilder();
            int key = StringCipher.secondaryKey();
            throw new IllegalArgumentException(builder.append(StringCipher.decodeKeyed(5, 52,
                    key * 5 % key != 0 ? StringCipher.decode(57, "") : ""))
                    .append(obj.getClass().getName()).toString());
        }
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        return new DerTaggedObject(this.tagClass == 4, this.tagClass, this.value);
    }

    @Override
    public final String toString() {
        String text;
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(this.tagClass);
        int key = StringCipher.tertiaryKey();
        stringBuffer.append(StringCipher.decodeMasked(4, key * 4 % key != 0 ? StringCipher.decodeKeyed(70, 109, "") : ""));
        int i = this.tagClass;
        ASN1ObjectItem aSN1ObjectItem = this.value;
        // Tags 1, 2 and 6 print through Insets2.getString, tag 4 through CertificateName, and
        // every other tag through the content's own toString.
        if (i == 1 || i == 2) {
            text = Insets2.getInstance(this.value).getString();
        } else if (i == 4) {
            text = CertificateName.getInstance(aSN1ObjectItem).toString();
        } else if (i != 6) {
            text = this.value.toString();
        } else {
            text = Insets2.getInstance(this.value).getString();
        }
        stringBuffer.append(text);
        return stringBuffer.toString();
    }

}
