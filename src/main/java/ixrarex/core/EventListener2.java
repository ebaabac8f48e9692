package ixrarex.core;

public interface EventListener2 {
    default void onError(LoadError error) {
        onLoadError(error);
    }

    default void onLoadError(LoadError error) {
        onError(error);
    }

    default void onRecoverableError(LoadError error) {
        onLoadWarning(error);
    }

    default void onLoadWarning(LoadError error) {
        onRecoverableError(error);
    }

    default void onFailure(ErrorType failure) {
        onErrorType(failure);
    }

    default void onErrorType(ErrorType failure) {
        onFailure(failure);
    }

    default void onStatus(int status) {
        onProgress(status);
    }

    default void onProgress(int status) {
        onStatus(status);
    }

    default void onResult(OperationResult result) {
    }

    default void onResult(ApiResult result) {
    }

    default void onStarted() {
    }

    default void onStopped() {
    }

    default void onCancelled() {
    }

    default void onTimeout() {
    }

    default void onEvent(EventArgs eventArgs) {
    }
}
