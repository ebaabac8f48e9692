/*
 * A singleton dispatcher that never runs the blocks handed to it. dispatch only marks the Job
 * found in the context as dispatched, and isDispatchNeeded always answers false, so callers run
 * work in place. limitedParallelism always throws. toString returns a decoded string whose key is
 * 80 + 6 = 86, blended with factor 10.
 */
package ixrarex.core;

public final class DirectDispatcher extends CoroutineDispatcher {
   public static final DirectDispatcher INSTANCE = new DirectDispatcher();

   private DirectDispatcher() {}

   @Override
   public final void dispatch(ContextChain context, Runnable block) {
      // A context with no Job element fails with UnsupportedOperationException. The block is
      // neither run nor kept.
      Job job = context.get(Job.KEY);
      if (job == null) {
         int seed = StringDecoder.cipherSeed();
         throw new UnsupportedOperationException(StringDecoder.decode(4,
               seed * 4 % seed != 0 ? StringDecoder.decode(95, "") : ""));
      }
      job.dispatched = true;
   }

   @Override
   public final boolean isDispatchNeeded(ContextChain context) {
      return false;
   }

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism) {
      int seed = StringDecoder.keySeed();
      throw new UnsupportedOperationException(StringDecoder.decodeShifted(4, 22,
            seed * 4 % seed != 0 ? StringDecoder.unscramble(78, "") : ""));
   }

   @Override
   public final String toString() {
      String check = "0";
      int parsed = Integer.parseInt("0");
      int seed = 1;
      int step;
      String pending;
      int key;
      int delta;
      if (parsed != 0) {
         step = 9;
         pending = "0";
         key = 1;
         delta = 1;
      } else {
         pending = "0";
         key = 80;
         step = 3;
         delta = 6;
      }

      int factor;
      if (step != 0) {
         key += delta;
         factor = 10;
      } else {
         factor = 0;
         check = pending;
      }

      if (Integer.parseInt(check) == 0) {
         key = MathUtil.blend(factor, factor, factor, key);
         seed = StringDecoder.currentSeed();
      }

      return StringDecoder.reveal(key,
            seed * 2 % seed != 0 ? StringDecoder.decipher(16, "") : "");
   }
}
