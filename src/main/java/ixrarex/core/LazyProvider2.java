/*
 * Shared singleton provider of a Marker. Its delegate is built once, through StringDecoder.memoize
 * over a ValueHolder6 wrapping a MarkerFactory, and get forwards to it.
 */
package ixrarex.core;

public final class LazyProvider2 implements ContextProvider {
   public static final LazyProvider2 INSTANCE = new LazyProvider2();
   public final ContextProvider delegate;

   public LazyProvider2() {
      MarkerFactory factory = new MarkerFactory();
      ValueHolder6 holder = new ValueHolder6(factory);
      this.delegate = StringDecoder.memoize(holder);
   }

   /**
    * Calls get once ahead of use; the cast throws if the delegate returns anything other than a
    * Marker.
    */
   public static void warmUp() {
      ((Marker) INSTANCE.delegate.get()).getClass();
   }

   @Override
   public final Object get() {
      return (Marker) this.delegate.get();
   }
}
