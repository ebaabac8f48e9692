/*
 * Forwards each onEvent call to onResult, which does nothing unless overridden.
 */
package ixrarex.core;

public interface Repository2<T> extends Callback10<DataRequest> {
    @Override
    default void onEvent(DataRequest event) {
        onResult(event);
    }

    default void onResult(EventArgs event) {
    }
}
