package ixrarex.core;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class CompoundButtonHelper2 {
    public static Drawable getButtonDrawable(CompoundButton button) {
        return button.getButtonDrawable();
    }
}
