/*
 * An immutable set of switch display options. Its constructor accepts nullable values and fills
 * each null with a default.
 */
package ixrarex.core;

import java.util.Objects;

public final class SwitchSettings {

    public final boolean active;

    public final boolean animated;

    public final ThemeSpec theme;

    public final PaletteSpec palette;

    public final boolean cancelable;

    public final boolean dismissable;

    public final boolean sticky;

    public SwitchSettings(
            Boolean active,
            Boolean animated,
            ThemeSpec theme,
            PaletteSpec palette,
            Boolean cancelable,
            Boolean dismissable,
            Boolean sticky
    ) {
        // A null active or animated becomes true, a null cancelable, dismissable or sticky becomes
        // false, and a null theme or palette becomes its DEFAULT constant.
        active = Objects.requireNonNullElse(active, true);
        // Each parameter is replaced by a non-null value before it is stored, so unboxing into the
        // primitive field cannot throw.
        this.active = active;
        animated = Objects.requireNonNullElse(animated, true);
        this.animated = animated;
        theme = Objects.requireNonNullElse(theme, ThemeSpec.DEFAULT);
        this.theme = theme;
        palette = Objects.requireNonNullElse(palette, PaletteSpec.DEFAULT);
        this.palette = palette;
        cancelable = Objects.requireNonNullElse(cancelable, false);
        this.cancelable = cancelable;
        dismissable = Objects.requireNonNullElse(dismissable, false);
        this.dismissable = dismissable;
        sticky = Objects.requireNonNullElse(sticky, false);
        this.sticky = sticky;
    }
}
