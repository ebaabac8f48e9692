package ixrarex.core;

public final class PanelController {
    public final void refresh(boolean animate) {
        throw new UnsupportedOperationException();
    }
}
