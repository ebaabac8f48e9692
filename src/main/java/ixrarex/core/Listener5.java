/*
 * Callback with one no-argument method to signal completion.
 */
package ixrarex.core;

public interface Listener5 {
    void onFinished();
}
