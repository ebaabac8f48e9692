/*
 * Listener for screen responses in which every callback has an empty default body, so an
 * implementer overrides only the events it handles. The type parameter ties it to a ScreenContract
 * for one kind of ApiResult.
 */
package ixrarex.core;

import java.util.List;

public interface TypedResponseListener<T extends ApiResult> extends ScreenContract<T> {
    default void onCancelRequested() {
    }

    default void onStatusUpdate(ReaderStatus update) {
    }

    default void onEvent(FlowEvent event) {
    }

    default void onResult(ResultItem item) {
    }

    default void onItemAdded(TransactionRequest item) {
    }

    default void onDismiss() {
    }

    default void onEntriesLoaded(List list) {
    }

    /**
     * Receives both the card event listener and the wrapped error; the default ignores both.
     */
    default void onCardEvent(CardEventListener listener, WrappedError error) {
    }

    default void onItemRemoved(TransactionRequest item) {
    }

    default void onItemEvent(Event event) {
    }

    default void onRefresh() {
    }

    default void onListChanged(List list) {
    }

    default void onPause() {
    }

    default void onLoadFailed(LoadError error) {
    }

    default void onResume() {
    }

    default void onRetry() {
    }

    default void onToggle(boolean enabled) {
    }

    default void onCardData(CardData data) {
    }

    default void onError(ErrorType errorType) {
    }
}
