package ixrarex.core;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

public final class ColorFilters {
    // Scales the RGB channels by (1 - amount), adds the color's channels times amount
    // and scales the alpha channel by the color's alpha.
    public static ColorMatrixColorFilter createAlphaFilter(float amount, int color) {
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        float[] matrix = new float[20];
        float keep = 1.0F - amount;
        matrix[0] = keep;
        matrix[4] = red * amount;
        matrix[6] = keep;
        matrix[9] = green * amount;
        matrix[12] = keep;
        matrix[14] = blue * amount;
        matrix[18] = alpha / 255.0F;

        return new ColorMatrixColorFilter(new ColorMatrix(matrix));
    }
}
