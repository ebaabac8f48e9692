/*
 * Interface whose invoke method does nothing by default, so implementors override it only when
 * needed.
 */
package ixrarex.core;

public interface Callback {
    default void invoke() {
    }
}
