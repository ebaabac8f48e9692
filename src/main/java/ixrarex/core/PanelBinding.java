package ixrarex.core;

public interface PanelBinding {
    void start();

    int getLayoutId();

    void clear();
}
