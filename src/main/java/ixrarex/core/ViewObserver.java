package ixrarex.core;

public interface ViewObserver {
    void bindHolder(AnimatedPanelFragment holder, LayoutItem item, BindOptions options);
}
