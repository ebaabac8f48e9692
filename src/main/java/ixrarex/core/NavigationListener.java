package ixrarex.core;

public interface NavigationListener {
    void onRetry();

    void onSubmit();

    void onFailure();

    void onCancel();

    void onClose();
}
