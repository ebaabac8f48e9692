package ixrarex.core;

public interface MenuSource {
    default void attach(TransactionRequest request) {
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

    default void onStart() {
    }

    default void onStop() {
    }

    default void onStatus(int status) {
    }

    default void onResult(KeyFactory2 result) {
    }

    default void onResponse(Response2 response) {
    }

    default void hide() {
    }

    default void onUpdate(CardEventListener listener, WrappedError error) {
    }

    default void onError(CardEventListener listener, WrappedError2 error) {
    }

    default void setEnabled(boolean enabled, TransactionRequest request) {
    }

    default void reset() {
    }

    default void onPause() {
    }

    default void onResume() {
    }

    default void onReset() {
    }

    default void dismiss() {
    }

    default void dismissLater() {
    }

    default void interrupt() {
    }

    default void expire() {
    }

    default void reject() {
    }

    default void decline() {
    }

    default void prepare() {
    }

    default void release() {
    }
}
