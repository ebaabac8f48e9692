package ixrarex.core;

/**
 * What an activation request reports back: its result, a retry and its state.
 */
public interface ActivationContract {

    void onResult(ApiResult result);

    void showRepeatDialog(int attemptNumber);

    void reportState();
}
