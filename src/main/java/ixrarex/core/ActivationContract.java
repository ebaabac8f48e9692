package ixrarex.core;

/**
 * What an activation request reports back: its result, a retry and its state.
 */
public interface ActivationContract extends ItemListener<ApiResult>, PositionListener {

    void onResult(ApiResult result);

    void showRepeatDialog(int attemptNumber);

    void reportState();

    void startActivation(SecureBytes bytes);

    @Override
    default void onItem(ApiResult item) {
        onResult(item);
    }

    @Override
    default void onPositionChanged(int pos) {
        showRepeatDialog(pos);
    }

    @Override
    default void onEnd() {
        reportState();
    }
}
