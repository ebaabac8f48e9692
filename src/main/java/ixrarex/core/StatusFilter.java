/*
 * Tests a Subscription for accepted, rejected and pending status, with one predicate for each.
 */
package ixrarex.core;

public interface StatusFilter {
  boolean isAccepted(Subscription state);

  boolean isRejected(Subscription state);

  boolean isPending(Subscription state);
}
