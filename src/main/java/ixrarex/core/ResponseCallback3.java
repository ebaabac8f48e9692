package ixrarex.core;

public interface ResponseCallback3 extends ItemListener<ApiResult>, FailureMessage, ixrarex.core.iface.PositionListener {
    @Override
    default void handleFailure() {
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
