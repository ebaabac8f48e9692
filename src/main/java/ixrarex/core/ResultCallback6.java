/*
 * Callback for a ResultHolder4; deliver simply forwards to onResult.
 */
package ixrarex.core;

public interface ResultCallback6 {
    void onResult(ResultHolder4 resultHolder);

    default void deliver(ResultHolder4 resultHolder) {
        onResult(resultHolder);
    }
}
