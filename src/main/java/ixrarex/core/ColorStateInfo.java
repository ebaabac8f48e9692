package ixrarex.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

public final class ColorStateInfo {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;

    public ColorStateInfo(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    public static ColorStateInfo fromResource(Resources resources, int resId, Resources.Theme theme) {
        if (resId == 0) {
            return null;
        }
        try {
            ColorStateList colors = resources.getColorStateList(resId, theme);
            return new ColorStateInfo(null, colors, colors.getDefaultColor());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
