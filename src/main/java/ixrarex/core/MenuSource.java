package ixrarex.core;

public interface MenuSource {
    default void attach(TransactionRequest request) {
    }

    default void attach(FeedItem item) {
    }

    default void cancel() {
    }

    default void refresh() {
    }

    default void setIndex(int index) {
    }

    default void showNotice(Response2 notice) {
    }

    default void showError(Response2 notice, WrappedError error) {
    }
}
