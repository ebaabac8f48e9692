/*
 * Models an ASN.1 element with two encodings chosen by whether head is set. With head null it is
 * an algorithm followed by optional parameters, encoded as a sequence. With head set it is a head
 * followed by an optional tail under explicit tag [0], encoded as BER or DER depending on
 * berEncoded. Constructors and factories pick the encoding, and toPrimitive builds the matching
 * sequence each time it is called.
 */
package ixrarex.core;

import java.util.Enumeration;

public final class TaggedSequence extends Asn1Element implements Asn1Identifiers {
    public final ASN1EncodableItem algorithm;
    public ASN1ObjectItem parameters;
    public boolean berEncoded;
    public final ASN1EncodableItem head;
    public ASN1ObjectItem tail;

    public TaggedSequence(ASN1EncodableItem aSN1EncodableItem) {
        this.algorithm = aSN1EncodableItem;
        this.head = null;
    }

    public TaggedSequence(ASN1EncodableItem aSN1EncodableItem, ASN1ObjectItem aSN1ObjectItem) {
        this.algorithm = aSN1EncodableItem;
        this.parameters = aSN1ObjectItem;
        this.head = null;
    }

    /**
     * Builds the head and tail encoding; algorithm stays null, so toPrimitive takes the head
     * branch.
     */
    private TaggedSequence(ASN1EncodableItem head, Asn1Element tail, boolean berEncoded) {
        super();
        this.algorithm = null;
        this.berEncoded = berEncoded;
        this.head = head;
        this.tail = tail;
    }

    /**
     * Always marks the result for BER encoding.
     */
    public static TaggedSequence ofContent(ASN1EncodableItem head, Asn1Element tail) {
        return new TaggedSequence(head, tail, true);
    }

    public static TaggedSequence ofContent(Asn1Sequence sequence) {
        Enumeration elements = sequence.getObjects();
        // An empty sequence makes nextElement throw NoSuchElementException, and a second element
        // that is not an Asn1TaggedObject throws ClassCastException.
        TaggedSequence content = new TaggedSequence((ASN1EncodableItem) elements.nextElement(), null, true);
        if (elements.hasMoreElements()) {
            content.tail = ((Asn1TaggedObject) elements.nextElement()).getObject();
        }

        // Keeps the input's BER or DER form, so a DER sequence read here is written back as DER.
        content.berEncoded = sequence instanceof BerSequence;
        return content;
    }

    public final ASN1ObjectItem getTail() {
        return this.tail;
    }

    public TaggedSequence(Asn1Sequence asn1Sequence) {
        this.head = null;
        // Accepts one or two elements only; the error message ends with the actual size, e.g. 3.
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
        // Reads the tagged content as an explicitly tagged sequence before converting it.
        return fromObject((Asn1Sequence) Asn1Sequence.TYPE.fromTagged(taggedObject, true));
    }

   public static TaggedSequence getInstance(Object value) {
      if (value instanceof TaggedSequence) {
         return (TaggedSequence)value;
      } else {
         // null maps to null, an existing TaggedSequence is returned as is, and anything else must
         // convert to an Asn1Sequence of one or two elements.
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
        // A set head selects the head and tail encoding, whatever algorithm and parameters hold.
        if (head != null) {
            return contentPrimitive();
        }
        ObjectArrayList vector = new ObjectArrayList(2);
        vector.add(this.algorithm);
        ASN1ObjectItem aSN1ObjectItem = this.parameters;
        if (aSN1ObjectItem != null) {
            vector.add(aSN1ObjectItem);
        }
        return new CachedSequence(vector);
    }

    private Asn1Primitive contentPrimitive() {
        ObjectArrayList items = new ObjectArrayList(2);
        items.add(this.head);
        final ASN1ObjectItem tail = this.tail;
        if (tail != null) {
            // The tail is wrapped in explicit context tag [0]; without a tail the sequence has
            // only the head.
            items.add(new DerTaggedObject(true, 0, tail));
        }

        return (Asn1Primitive) (this.berEncoded ? new BerSequence(items) : new DerSequence(items));
    }
}
