/*
 * Adapts TaskRunner5 callbacks: onEvent forwards its result to onPacket and onStatus forwards to
 * onCode, so implementors write only those two methods.
 */
package ixrarex.core;

public interface ResultCallback9 extends TaskRunner5<CallbackTask2> {
    void onCode(int code);

    void onPacket(AbstractBinding binding);

    @Override
    default void onEvent(CallbackTask2 result) {
        onPacket(result);
    }

    @Override
    default void onStatus(int status) {
        onCode(status);
    }
}
