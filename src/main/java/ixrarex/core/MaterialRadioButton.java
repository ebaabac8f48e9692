/*
 * Radio button that can tint itself from the Material theme. The constructor wraps the context in
 * the default radio-button theme overlay. It applies a button tint from the first styled attribute
 * when one is set, and reads the second as the useMaterialThemeColors flag. When the button is
 * attached to a window with that flag on and no tint set, it builds and caches a four-state tint
 * from the theme's surface, on-surface and activated-control colors.
 */
package ixrarex.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;

import io.paperdb.R;

public final class MaterialRadioButton extends AppCompatRadioButton {
    /** Whether the material theme colors are used as the button tint. */
    public boolean useMaterialThemeColors;

    /**
     * Rows are matched top to bottom, and their order must match the indexes of the colors array
     * in getMaterialThemeColorsTintList.
     */
    public static final int[][] STATE_LIST = {
            { android.R.attr.state_enabled, android.R.attr.state_checked },
            { android.R.attr.state_enabled, -android.R.attr.state_checked },
            { -android.R.attr.state_enabled, android.R.attr.state_checked },
            { -android.R.attr.state_enabled, -android.R.attr.state_checked },
    };

    /**
     * Built once by getMaterialThemeColorsTintList and reused on every later call.
     */
    public ColorStateList tintList;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(ThemeOverlayWrapper.wrapWithOverlay(
                context, attrs, R.attr.radioButtonStyle,
                ru.fenvavo.softpos.skb.R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
                attrs);

        // Reassigned so the attributes below are read through the overlay-wrapped context that
        // getContext returns.
        context = getContext();
        TypedArray attributes =
                ThemeEnforcement.obtainStyledAttributes(
                        context,
                        attrs,
                        R.styleable.MaterialRadioButton,
                        R.attr.radioButtonStyle,
                        ru.fenvavo.softpos.skb.R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        if (attributes.hasValue(0)) {
            CompoundButtonCompat.setButtonTintList(
                    this, ResourceHelper.getColorStateList(context, attributes, 0));
        }
        useMaterialThemeColors = attributes.getBoolean(1, false);
        // The TypedArray is recycled once both values have been read.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            int controlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = MaterialColors.getColor(this, ru.fenvavo.softpos.skb.R.attr.colorOnSurface);
            int colorSurface = MaterialColors.getColor(this, ru.fenvavo.softpos.skb.R.attr.colorSurface);

            int[] colors = new int[4];
            // Checked and enabled uses the activated color at full opacity over surface; unchecked
            // and enabled uses on-surface at 54%, and both disabled rows use 38%.
            colors[0] = MaterialColors.layer(colorSurface, controlActivated, 1.0f);
            colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
            colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            tintList = new ColorStateList(STATE_LIST, colors);
        }
        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Applies only when no tint exists yet, so a tint set from attributes or from code takes
        // precedence.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false clears the tint to null, which also removes a tint that came from the
        // attributes.
        CompoundButtonCompat.setButtonTintList(
                this,
                useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
