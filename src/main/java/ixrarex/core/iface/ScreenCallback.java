package ixrarex.core.iface;

public final class ScreenCallback implements ixrarex.core.ScreenCallback {
    public final int kind;
    public final Object screen;

    public ScreenCallback(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }
}
