/*
 * Encodes a ResultPair2 into a StreamOutput as two named fields: the second value under secondKey,
 * then the first value under firstKey. Both keys are built once in the static initializer from
 * TextCipher text, and INSTANCE holds no per-call state. Passing a value or output of another type
 * fails the casts with ClassCastException.
 */
package ixrarex.core;

import java.io.IOException;

public final class EncodedPairWriter implements RecordEncoder4 {
   public static final EncodedPairWriter INSTANCE = new EncodedPairWriter();
   public static final NamedRegistry secondKey;
   public static final NamedRegistry firstKey;

   static {
      int seed = TextCipher.seed();
      secondKey = NamedRegistry.of(TextCipher.decrypt(3, seed * 5 % seed != 0 ? TextCipher.decode(68, "") : ""));
      int nextSeed = TextCipher.seed();
      firstKey = NamedRegistry.of(TextCipher.decrypt(6, nextSeed * 2 % nextSeed != 0 ? TextCipher.unmask(36, "") : ""));
   }

   public EncodedPairWriter() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      ResultPair2 pair = (ResultPair2) value;
      StreamOutput stream = (StreamOutput) output;
      SecondValue second = pair.second();
      stream.writeField(secondKey, second);
      FirstValue first = pair.first();
      stream.writeField(firstKey, first);
   }
}
