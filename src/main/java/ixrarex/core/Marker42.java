/*
 * Declares a single callback, onConfirm, which takes no arguments and returns nothing.
 */
package ixrarex.core;

public interface Marker42 {
    void onConfirm();
}
