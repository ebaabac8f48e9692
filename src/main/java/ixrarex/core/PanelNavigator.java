package ixrarex.core;

public interface PanelNavigator {
    void bind(BaseFragment fragment, PanelBinding binding, Object context);
}
