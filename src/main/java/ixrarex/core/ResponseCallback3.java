package ixrarex.core;

public interface ResponseCallback3 extends ItemListener<ApiResult>, FailureMessage, ixrarex.core.iface.PositionListener {
    @Override
    default void handleFailure() {
        setupObservers();
    }

    /** The screen's answer when a request chain asks it for its input (SignInActivity fetches its push token). */
    default void setupObservers() {
        onFailure(new ApiResult<>(CodecContext.ERROR, null, null));
    }

    @Override
    default void onItem(ApiResult item) {
        showError(item);
    }

    @Override
    default void onEnd() {
    }

    default void onFailure(ApiResult result) {
        showError(result);
    }

    default void showError(ApiResult result) {
    }

    default void submitPassword() {
    }

    default void showMessage(int code) {
    }

    default void resetState() {
    }

    default void onActivationResult(ApiResult result) {
    }
}
