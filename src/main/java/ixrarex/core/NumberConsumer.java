/*
 * Callback that receives two Number arguments together and returns nothing.
 */
package ixrarex.core;

public interface NumberConsumer {
   void accept(Number first, Number second);
}
