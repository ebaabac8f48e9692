/*
 * Declares one callback that receives a KeyCode result.
 */
package ixrarex.core;

public interface ResultListener6 {
    void onResult(KeyCode keyCode);
}
