/*
 * Routes RequestWrapper events to the EventArgs overload, which by default ignores them.
 */
package ixrarex.core;

public interface ResultListener9 extends Callback10<RequestWrapper> {
    @Override
    default void onEvent(RequestWrapper event) {
        // The cast picks the EventArgs overload, which is the one implementers override.
        onEvent((EventArgs) event);
    }

    default void onEvent(EventArgs event) {
    }
}
