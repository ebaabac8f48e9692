/*
 * Callback with a single execute method that takes no arguments and returns nothing.
 */
package ixrarex.core;

public interface Action2 {
    void execute();
}
