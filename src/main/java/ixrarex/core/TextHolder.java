/*
 * Immutable wrapper around one string, which toString returns unchanged, including null.
 */
package ixrarex.core;

public final class TextHolder {
   public final String value;

   public TextHolder(String value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return this.value;
   }
}
