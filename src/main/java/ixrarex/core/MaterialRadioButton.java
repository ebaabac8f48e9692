package ixrarex.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import io.paperdb.R;

public final class MaterialRadioButton extends ThemedCompoundButton {
    /** Whether the material theme colors are used as the button tint. */
    public boolean useMaterialThemeColors;

    public static final int[][] STATE_LIST = {
            { android.R.attr.state_enabled, android.R.attr.state_checked },
            { android.R.attr.state_enabled, -android.R.attr.state_checked },
            { -android.R.attr.state_enabled, android.R.attr.state_checked },
            { -android.R.attr.state_enabled, -android.R.attr.state_checked },
    };

    public ColorStateList tintList;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(ThemeOverlayWrapper.wrapWithOverlay(
                context, attrs, R.attr.radioButtonStyle,
                ru.fenvavo.softpos.skb.R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
                attrs);

        context = getContext();
        TypedArray attributes =
                ThemeEnforcement.obtainStyledAttributes(
                        context,
                        attrs,
                        StyleAttrs.radioButtonAttrs,
                        R.attr.radioButtonStyle,
                        ru.fenvavo.softpos.skb.R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        if (attributes.hasValue(0)) {
            TintHelper.setButtonTintList(
                    this, ResourceHelper.getColorStateList(context, attributes, 0));
        }
        useMaterialThemeColors = attributes.getBoolean(1, false);
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            int controlActivated = ColorUtils.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = ColorUtils.getColor(this, ru.fenvavo.softpos.skb.R.attr.colorOnSurface);
            int colorSurface = ColorUtils.getColor(this, ru.fenvavo.softpos.skb.R.attr.colorSurface);

            int[] colors = new int[4];
            colors[0] = ColorUtils.blend(1.0f, colorSurface, controlActivated);
            colors[1] = ColorUtils.blend(0.54f, colorSurface, colorOnSurface);
            colors[2] = ColorUtils.blend(0.38f, colorSurface, colorOnSurface);
            colors[3] = ColorUtils.blend(0.38f, colorSurface, colorOnSurface);
            tintList = new ColorStateList(STATE_LIST, colors);
        }
        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors && TintHelper.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        TintHelper.setButtonTintList(
                this,
                useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
