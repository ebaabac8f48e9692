package ixrarex.core;

public final class PanelController {
    public android.view.View view;
    public Host host;

    public interface Host {
        void setAnimating(boolean animating);
    }

    public final void refresh(boolean animate) {
        throw new UnsupportedOperationException();
    }
}
