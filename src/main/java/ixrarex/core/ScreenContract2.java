package ixrarex.core;

public interface ScreenContract2 {
    void clearSelection();

    void setListener(SessionInfo2 model);

    void onDismiss();
}
