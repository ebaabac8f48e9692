/*
 * Abstract queue base built on AtomicInteger. Its final offer always throws
 * UnsupportedOperationException, so subclasses cannot accept values through offer.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RejectingQueue<T> extends AtomicInteger implements Queue2<T> {
   @Override
   public final boolean offer(T value) {
      int guard;
      throw new UnsupportedOperationException(Strings.decode(5, (guard = Strings.token()) * 5 % guard != 0 ? Strings.unmask(55, "") : ""));
   }
}
