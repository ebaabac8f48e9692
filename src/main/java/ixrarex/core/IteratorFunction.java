package ixrarex.core;

import java.util.Iterator;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IteratorFunction extends FunctionReferenceImpl implements UnaryFunction<TypedSequence<Object>, Iterator<Object>> {
   public static final IteratorFunction INSTANCE = new IteratorFunction();

   public IteratorFunction() {
      super(1, TypedSequence.class, decodedName(), decodedSignature(), 0);
   }

   private static String decodedName() {
      int seed = StringCodec.seed();
      return StringCodec.decode(1, seed * 5 % seed != 0 ? StringCodec.unshift(2, "") : "");
   }

   private static String decodedSignature() {
      int seed = StringCodec.seed();
      String masked = seed * 3 % seed == 0 ? "" : StringCodec.decode(119, "");
      return StringCodec.decode(4, masked);
   }

   @Override
   public final Iterator<Object> apply(TypedSequence<Object> sequence) {
      int modulus = StringCodec.modulus();
      Checks.requireParam(sequence, StringCodec.unscramble(2, modulus * 4 % modulus != 0 ? StringCodec.decode(126, "") : ""));
      return sequence.iterator();
   }
}
