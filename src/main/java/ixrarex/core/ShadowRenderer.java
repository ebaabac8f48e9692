/*
 * Holds shadow colors and paints. setShadowColor derives three alpha variants of one color, and
 * the constructor starts from opaque black and prepares fill paints.
 */
package ixrarex.core;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {
    /**
     * These gradient stop arrays are static, so every renderer shares, and can overwrite, the same
     * contents.
     */
    public static final int[] threeStopColors = new int[3];
    public static final float[] threeStopPositions = {0.0F, 0.5F, 1.0F};
    public static final int[] fourStopColors = new int[4];
    public static final float[] fourStopPositions = {0.0F, 0.0F, 0.5F, 1.0F};
    public int ambientAlpha;
    public int spotAlpha;
    public int colorAlpha;
    public final Path shadowPath = new Path();
    public final Paint transparentPaint = new Paint();
    public final Paint ambientPaint = new Paint();
    public final Paint blurPaint;
    public final Paint spotPaint;

    public ShadowRenderer() {
        // -16777216 is 0xFF000000, opaque black, so ambientPaint has a color before any caller
        // sets one.
        setShadowColor(-16777216);
        transparentPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG. spotPaint is copied from blurPaint after its fill style is
        // set, so it starts with the same settings.
        blurPaint = new Paint(4);
        blurPaint.setStyle(Paint.Style.FILL);
        spotPaint = new Paint(blurPaint);
    }

    public final void setShadowColor(int color) {
        String s = "0";
        int i1;
        String s1;
        if (Integer.parseInt("0") != 0) {
            i1 = 12;
            s1 = "0";
        } else {
            // Example: 0xFF336699 gives ambientAlpha 0x44336699 (alpha 68), spotAlpha 0x14336699
            // (alpha 20) and colorAlpha 0x00336699; only ambientPaint is updated with the new
            // color.
            ambientAlpha = ColorUtils.setAlphaComponent(color, 68);
            i1 = 10;
            s1 = "20";
        }
        if (i1 != 0) {
            spotAlpha = ColorUtils.setAlphaComponent(color, 20);
        } else {
            s = s1;
        }
        ShadowRenderer renderer;
        int i2;
        if (Integer.parseInt(s) != 0) {
            renderer = null;
            i2 = 1;
        } else {
            i2 = ColorUtils.setAlphaComponent(color, 0);
            renderer = this;
        }
        renderer.colorAlpha = i2;
        ambientPaint.setColor(ambientAlpha);
    }
}
