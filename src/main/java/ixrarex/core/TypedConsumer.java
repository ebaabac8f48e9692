/*
 * Consumer that takes a value only as a Payload: every kind casts the argument, so a non-Payload
 * throws a ClassCastException, and nothing else follows.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class TypedConsumer implements Consumer{
   public final int kind;

   public TypedConsumer(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
         case 0:
            Payload payload = (Payload)value;
            break;
         default:
            Payload defaultPayload = (Payload)value;
      }

   }
}
