/*
 * Declares a single callback that takes no arguments and returns nothing.
 */
package ixrarex.core;

public interface Runnable2 {
    void run();
}
