package ixrarex.core;

public interface ViewStateRenderer<T> {
    void write(AnimatedPanelFragment fragment, ScreenState state, ScreenLifecycle lifecycle);
}
