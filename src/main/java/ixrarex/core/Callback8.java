/*
 * Callback with no arguments and no result, invoked through invoke.
 */
package ixrarex.core;

public interface Callback8 {
    void invoke();
}
