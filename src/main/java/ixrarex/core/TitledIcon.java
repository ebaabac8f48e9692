package ixrarex.core;

import android.graphics.drawable.Drawable;

/**
 * A dialog title shown with an icon.
 */
public final class TitledIcon extends StringHolder {
    public final Drawable icon;

    public TitledIcon(String title, Drawable icon) {
        super(title);
        this.icon = icon;
    }
}
