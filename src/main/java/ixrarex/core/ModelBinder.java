package ixrarex.core;

public interface ModelBinder<T> {
    void bind(AnimatedPanelFragment fragment, ScreenState model, LifecycleRegistry registry);
}
