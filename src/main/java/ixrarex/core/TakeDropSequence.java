/*
 * A sequence limited to the first limit elements of a source; take and drop return new sequence
 * objects over the same source.
 */
package ixrarex.core;

import java.util.Iterator;

public final class TakeDropSequence<T> implements TypedSequence<T>, ListWindow<T> {
   private final TypedSequence<T> source;
   private final int limit;

   public TakeDropSequence(TypedSequence<? extends T> source, int limit) {
      int seed = StringDecoder.seed();
      Checks.checkNotNull(source, StringDecoder.decode(3, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(53, "")));
      this.source = (TypedSequence<T>)source;
      this.limit = limit;
      // A negative limit is rejected with the limit appended to the message; zero is allowed.
      if (limit < 0) {
         StringBuilder builder = new StringBuilder();
         int check = StringDecoder.seed();
         String message = builder.append(StringDecoder.decode(3, check * 2 % check == 0 ? "" : StringDecoder.unmask(55, ""))).append(limit).append('.').toString();
         throw new IllegalArgumentException(message);
      }
   }

   public static final int getLimit(TakeDropSequence sequence) {
      return sequence.limit;
   }

   public static final TypedSequence getSource(TakeDropSequence sequence) {
      return sequence.source;
   }

   @Override
   public final TypedSequence<T> take(int count) {
      // Example with limit 5: take(7) returns this, and take(3) returns a new sequence with limit
      // 3. A negative count fails in the constructor.
      return count >= this.limit ? this : new TakeDropSequence<>(this.source, count);
   }

   @Override
   public final TypedSequence<T> drop(int count) {
      int limit = this.limit;
      // Example with limit 5: drop(2) gives a SliceSequence from 2 to 5, while drop(5) or more
      // gives Sequences.EMPTY.
      return count >= limit ? Sequences.EMPTY : new SliceSequence<>(this.source, count, limit);
   }

   @Override
   public final Iterator<T> iterator() {
      return (Iterator<T>)new TakeDropIterator((TakeDropSequence<Object>)this);
   }
}
