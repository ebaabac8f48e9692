/*
 * Declares a reset operation and a setter for a string label.
 */
package ixrarex.core;

public interface Resettable {
   void reset2();

   void setLabel(String label);
}
