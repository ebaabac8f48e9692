/*
 * A ProviderFactory2 that supports no class: supports returns false for every type, and provide
 * throws IllegalStateException whatever it is asked for.
 */
package ixrarex.core;

public final class NoProviderRegistry implements ProviderFactory2 {
   @Override
   public final Provider4 provide(Class type) {
      int key;
      throw new IllegalStateException(StringDecoder.decode(5,
              (key = StringDecoder.nextKey()) * 2 % key != 0 ? StringDecoder.decodeChars(8, "")
              : ""));
   }

   @Override
   public final boolean supports(Class type) {
      return false;
   }
}
