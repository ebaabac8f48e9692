package ixrarex.core;

public interface ActionPresenter {
    void onActionClicked();
}
