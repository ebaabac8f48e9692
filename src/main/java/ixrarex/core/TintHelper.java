package ixrarex.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

public final class TintHelper {
    private TintHelper() {
    }

    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }

    public static void setButtonTintMode(CompoundButton button, PorterDuff.Mode mode) {
        CompoundButtonCompat.setButtonTintMode(button, mode);
    }
}
