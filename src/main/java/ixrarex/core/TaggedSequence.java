package ixrarex.core;

public final class TaggedSequence extends ASN1Sequence {
    public final ASN1EncodableItem algorithm;
    public ASN1ObjectItem parameters;

    public TaggedSequence(ASN1EncodableItem aSN1EncodableItem) {
        this.algorithm = aSN1EncodableItem;
    }

    public TaggedSequence(ASN1EncodableItem aSN1EncodableItem, ASN1ObjectItem aSN1ObjectItem) {
        this.algorithm = aSN1EncodableItem;
        this.parameters = aSN1ObjectItem;
    }

    public TaggedSequence(Asn1Sequence asn1Sequence) {
        if (asn1Sequence.size() < 1 || asn1Sequence.size() > 2) {
            StringBuilder sb = new StringBuilder();
            int seed = StringDecoder.opaqueNumber();
            sb.append(StringDecoder.unscrambleString(1, seed * 5 % seed != 0 ? StringDecoder.decodeKeyed(4, 5, "") : ""));
            sb.append(asn1Sequence.size());
            throw new IllegalArgumentException(sb.toString());
        }
        this.algorithm = ASN1EncodableItem.getInstance(asn1Sequence.getObjectAt(0));
        this.parameters = asn1Sequence.size() == 2 ? asn1Sequence.getObjectAt(1) : null;
    }

    public static TaggedSequence getInstance(TaggedObject taggedObject) {
        return fromObject((Asn1Sequence) Asn1Sequence.TYPE.fromTagged(taggedObject, true));
    }

   public static TaggedSequence getInstance(Object value) {
      if (value instanceof TaggedSequence) {
         return (TaggedSequence)value;
      } else {
         return value != null ? new TaggedSequence(Asn1Sequence.getInstance(value)) : null;
      }
   }

    public static TaggedSequence fromObject(Object obj) {
        if (obj instanceof TaggedSequence) {
            return (TaggedSequence) obj;
        }
        if (obj != null) {
            return new TaggedSequence(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    public static TaggedSequence from(Object obj) {
        return fromObject(obj);
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        ObjectArrayList vector = new ObjectArrayList(2);
        vector.add(this.algorithm);
        ASN1ObjectItem aSN1ObjectItem = this.parameters;
        if (aSN1ObjectItem != null) {
            vector.add(aSN1ObjectItem);
        }
        return new CachedSequence(vector);
    }
}
