package ixrarex.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class ImageLoader2 {

    // The payment system logos are not part of the sources: each known type shows a solid shape of its own colour.
    public static Drawable load(NamedItem2 type, Context context) {
        if (type == null || type == NamedItem2.TYPE_0) {
            return null;
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        float density = context.getResources().getDisplayMetrics().density;
        shape.setCornerRadius(4 * density);
        shape.setSize((int) (40 * density), (int) (24 * density));
        float hue = 360f * type.ordinal() / NamedItem2.values().length;
        shape.setColor(Color.HSVToColor(new float[]{hue, 0.7f, 0.75f}));
        return shape;
    }
}
