/*
 * Singleton TimeSource whose currentTimeMillis returns System.nanoTime, a nanosecond count from an
 * arbitrary origin.
 */
package ixrarex.core;

public final class NanoClock extends TimeSource {
   public static final NanoClock INSTANCE = new NanoClock();

   private NanoClock() {
   }

   @Override
   public final long currentTimeMillis() {
      return System.nanoTime();
   }
}
