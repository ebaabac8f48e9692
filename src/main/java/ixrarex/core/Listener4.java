/*
 * Callback receiving EventEncoder2 results through onResult and completion through onComplete.
 */
package ixrarex.core;

public interface Listener4 {
    void onComplete();

    void onResult(EventEncoder2 event);
}
