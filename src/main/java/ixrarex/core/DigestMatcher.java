/*
 * Predicate matching an Article when the body AidConfigReader builds for it equals the expected
 * bytes.
 */
package ixrarex.core;

import java.util.function.Predicate;

public final class DigestMatcher implements Predicate {
   public final SlotAvailability hasher;
   public final byte[] expected;

   public DigestMatcher(SlotAvailability hasher, byte[] expected) {
      this.hasher = hasher;
      this.expected = expected;
   }

   @Override
   public final boolean test(Object item) {
      // Throws NullPointerException here when hasher is null, before any body is built.
      this.hasher.getClass();
      return Bytes.areEqual(this.expected, (new AidConfigReader(13, (Article)item)).buildBody());
   }
}
