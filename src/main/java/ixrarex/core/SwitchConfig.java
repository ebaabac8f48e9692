package ixrarex.core;

public final class SwitchConfig {
    public final boolean active;
    public final boolean animated;
    public final ThemeType theme;
    public final PaletteType palette;
    public final boolean cancelable;
    public final boolean dismissable;
    public final boolean sticky;

    public SwitchConfig(boolean active, boolean animated, ThemeType theme, PaletteType palette,
                        boolean cancelable, boolean dismissable, boolean sticky) {
        this.active = active;
        this.animated = animated;
        this.theme = theme;
        this.palette = palette;
        this.cancelable = cancelable;
        this.dismissable = dismissable;
        this.sticky = sticky;
    }
}
