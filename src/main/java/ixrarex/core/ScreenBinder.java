package ixrarex.core;

public interface ScreenBinder<T> {
    void bindView(AnimatedPanelFragment fragment, ScreenState item, ScreenLifecycle lifecycle);
}
