/*
 * Callback contract that receives a millisecond value on each tick and can be cancelled.
 */
package ixrarex.core;

public interface CancelableTask {
    void onTick(long millis);

    void cancel();
}
