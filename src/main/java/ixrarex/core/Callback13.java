/*
 * Single-method callback with no arguments and no result.
 */
package ixrarex.core;

public interface Callback13 {
    void call();
}
