/*
 * Subscription callbacks: a ConnectionPair at the start, and either a Subscription value or a
 * Throwable as the outcome.
 */
package ixrarex.core;

public interface SubscriptionObserver<T> {

  void onSubscribe(ConnectionPair subscription);
 
  void onSuccess(Subscription value);
 
  void onError(Throwable error);
}
