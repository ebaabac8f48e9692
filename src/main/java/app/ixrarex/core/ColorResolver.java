package app.ixrarex.core;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResolver {
    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
