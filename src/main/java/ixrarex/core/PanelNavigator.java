package ixrarex.core;

public interface PanelNavigator {
    void bind(AnimatedPanelFragment fragment, PanelBinding binding, Object context);
}
