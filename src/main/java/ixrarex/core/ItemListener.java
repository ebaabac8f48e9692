/*
 * Callback with onItem for each ApiResult item and onEnd to mark the end of the sequence.
 */
package ixrarex.core;

public interface ItemListener<T extends ApiResult> {
    void onItem(T item);

    void onEnd();
}
