/*
 * Holds no state; the public constructor ignores its ConverterFactory and delegates to the private
 * one.
 */
package ixrarex.core;

public final class UtilityHolder3 {

   private UtilityHolder3() {
   }

   public UtilityHolder3(ConverterFactory converterFactory) {
      this();
   }
}
