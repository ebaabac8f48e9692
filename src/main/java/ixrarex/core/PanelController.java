package ixrarex.core;

public final class PanelController {
    public android.view.View view;

    public final void refresh(boolean animate) {
        throw new UnsupportedOperationException();
    }
}
