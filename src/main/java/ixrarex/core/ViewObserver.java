package ixrarex.core;

public interface ViewObserver {
    void bindHolder(AnimatedPanelFragment holder, ListItemLayout item, BindOptions options);
}
