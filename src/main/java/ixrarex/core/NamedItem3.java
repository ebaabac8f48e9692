/*
 * Each default delegates to the other, so implementors must override getName or getLabel;
 * otherwise either call recurses without end.
 */
package ixrarex.core;

public interface NamedItem3 {
   default String getName() {
      return getLabel();
   }

   default String getLabel() {
      return getName();
   }
}
