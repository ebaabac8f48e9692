/*
 * A single operation with no arguments and no result, run on demand.
 */
package ixrarex.core;

public interface Action {
    void run();
}
