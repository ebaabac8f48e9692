package ixrarex.core;

public interface StateRenderer<T> {
    void render(AnimatedPanelFragment fragment, ScreenState viewState, LifecycleRegistry lifecycle);
}
