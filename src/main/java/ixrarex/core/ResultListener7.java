/*
 * respond forwards the result to onEvent from Callback10.
 */
package ixrarex.core;

public interface ResultListener7 extends Callback10<RequestWrapper> {
    default void respond(RequestWrapper result) {
        onEvent(result);
    }
}
