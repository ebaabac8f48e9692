/*
 * Every default method passes its status unchanged to onResult, so an implementer only has to
 * supply that one method.
 */
package ixrarex.core;

public interface Callback7 {
    void onResult(ResultStatus2 status);

    default void notifyResult(ResultStatus2 status) {
        onResult(status);
    }

    default void receive(ResultStatus2 status) {
        onResult(status);
    }

    default void notifyConnectionFailed(ResultStatus2 status) {
        onResult(status);
    }
}
