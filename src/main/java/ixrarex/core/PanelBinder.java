package ixrarex.core;

public interface PanelBinder {
    void bind(ResettableState state, ScreenState screen);
}
