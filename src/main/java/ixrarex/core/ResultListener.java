/*
 * Listener whose callbacks all default to doing nothing, so implementers override only the
 * callbacks they need. deliver passes a typed result to onResult.
 */
package ixrarex.core;

public interface ResultListener <T extends ApiResult> extends Subscription<T>, ScreenContract<T>, CancelTarget
{
    default void await() {
    }

    default void onData(ResultInfo info) {
    }

    default void onFailure(String message) {
    }

    default void onSuccess() {
    }

    default void onResult(Placeholder11 result) {
    }

    default void onEvent(ixrarex.core.iface.Event event) {
    }

    default void deliver(T result) {
        onResult(result);
    }
}
