package ixrarex.core;

import android.content.Context;
import android.util.DisplayMetrics;

public abstract class ScrollSpeedController extends ScrollTask {
    public ScrollSpeedController(Context context) {
        super(context);
    }

    public abstract float speedPerPixel(DisplayMetrics displayMetrics);

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return speedPerPixel(displayMetrics);
    }
}
