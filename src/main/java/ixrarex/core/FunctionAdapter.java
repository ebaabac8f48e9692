/*
 * Applies one fixed conversion to its input, chosen by a type code. The conversions wrap a tagged
 * byte array as a key, look up a card mode by its code, pair a protocol with the shared response
 * mode, pass a key record through, deliver an outcome to a task, or turn a string map entry into a
 * pair.
 */
package ixrarex.core;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class FunctionAdapter implements Function {
   /**
    * Codes 0 to 3 come from the one-argument constructor, and the two-argument one always sets 5;
    * any other code, 4 included, takes the map-entry branch.
    */
   public final int type;
   public final Object owner;
   public final Object target;

   public FunctionAdapter(int type) {
      this.type = type;
      this.owner = null;
      this.target = null;
   }

   public FunctionAdapter(Object owner, Object target) {
      this.type = 5;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final Object apply(Object input) {
      switch(this.type) {
      case 0: {
         TaggedValue6 tagged = (TaggedValue6)input;
         Objects.requireNonNull(tagged);
         byte[] bytes = (byte[])tagged.value;
         return new ByteArrayKey2(bytes);
      }
      case 1: {
         String name = (String)input;
         CardMode[] modes = CardMode.values();
         int length = modes.length;
         int index = 0;
         CardMode mode;

         // Linear search over CardMode.values(): the first constant whose code matches ignoring
         // case wins, so duplicates resolve to the earlier one. A null name matches nothing and
         // ends in the IllegalArgumentException.
         while(true) {
            if(index >= length) {
               mode = null;
               break;
            }

            mode = modes[index];
            if(mode.code.equalsIgnoreCase(name)) {
               break;
            }

            ++index;
         }

         if(mode == null) {
            StringBuilder builder = new StringBuilder();
            int seed = StringDecoder.nextValue();
            String message = MessageFormatter.format(2, seed * 4 % seed == 0 ? "" : StringDecoder.decode(119, ""), builder, name);
            throw new IllegalArgumentException(message);
         }

         return mode;
      }
      case 2: {
         ProtocolType protocol = (ProtocolType)input;
         ResponseMode mode = ResponseMode.INSTANCE;
         return new Response3(protocol, mode);
      }
      case 3:
         return (KeyRecord)input;
      case 5:
         ((ResultTask)this.target).deliver((Outcome)input);
         return null;
      default: {
         Map.Entry entry = (Map.Entry)input;
         String key = (String)entry.getKey();
         String value = (String)entry.getValue();
         return new StringPair(key, value);
      }
      }
   }
}
