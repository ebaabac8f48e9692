/*
 * Callback interface with one method, onResult, receiving a single FlowEvent.
 */
package ixrarex.core;

public interface ResultCallback14 {
    void onResult(FlowEvent flowEvent);
}
