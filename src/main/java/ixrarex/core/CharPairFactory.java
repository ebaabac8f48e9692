/*
 * Wraps the CharPair constructor; the constructor that takes a marker only delegates to the
 * private one.
 */
package ixrarex.core;

public final class CharPairFactory {

   private CharPairFactory() {
   }

   public final CharPair create(char first, char second, int value) {
      return new CharPair(first, second, value);
   }

   public CharPairFactory(DefaultArgsMarker marker) {
      this();
   }
}
