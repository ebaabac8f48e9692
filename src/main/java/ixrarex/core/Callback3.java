/*
 * Declares a single callback that takes no arguments and returns nothing, run through execute.
 */
package ixrarex.core;

public interface Callback3 {

    void execute();
}
