/*
 * Listener contract over one ApiResult subtype that combines a value source, Listener5 and an item
 * listener, and adds a showError callback.
 */
package ixrarex.core;

public interface ValueHolder4<T extends ApiResult> extends ValueSource<T>, Listener5, ItemListener<T> {
    void showError();
}
