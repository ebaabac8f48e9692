package ixrarex.core;

import java.util.Enumeration;

public final class TaggedSequence extends Asn1Element implements Asn1Identifiers {
   public boolean berEncoded;
   public final ASN1EncodableItem head;
   public ASN1ObjectItem tail;

   public TaggedSequence(ASN1EncodableItem head, Asn1Element tail) {
      super();
      this.berEncoded = true;
      this.head = head;
      this.tail = tail;
   }

   public TaggedSequence(Asn1Sequence sequence) {
      super();
      this.berEncoded = true;
      Enumeration elements = sequence.getObjects();
      this.head = (ASN1EncodableItem)elements.nextElement();
      if (elements.hasMoreElements()) {
         this.tail = ((TaggedObject)elements.nextElement()).getObject();
      }

      this.berEncoded = sequence instanceof BerSequence;
   }

   public static TaggedSequence getInstance(Object value) {
      if (value instanceof TaggedSequence) {
         return (TaggedSequence)value;
      } else {
         return value != null ? new TaggedSequence(Asn1Sequence.getInstance(value)) : null;
      }
   }

   public final ASN1ObjectItem getTail() {
      return this.tail;
   }

   @Override
   public final Asn1Primitive toPrimitive() {
      ObjectArrayList items = new ObjectArrayList(2);
      items.add(this.head);
      final ASN1ObjectItem tail = this.tail;
      if (tail != null) {
         items.add(new ExplicitTaggedObject(true, tail));
      }

      return (Asn1Primitive)(this.berEncoded ? new BerSequence(items) : new DerSequence(items));
   }
}
