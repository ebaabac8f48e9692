/*
 * Abstract listener: subclasses handle each Pair5 event in onEvent, and onStart does nothing by
 * default.
 */
package ixrarex.core;

public abstract class CallbackListener<S> {
    public abstract void onEvent(Pair5 contentWrapper);

    public void onStart() {
    }
}
