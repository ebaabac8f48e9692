package ixrarex.core;

import android.os.Build;
import android.util.Property;
import android.view.View;

public final class ViewAlphaUtils {
    public static final ViewAlphaUtils impl = new ViewAlphaUtils();

    public static final Property<View, Float> TRANSITION_ALPHA = new Property<View, Float>(Float.class, "transitionAlpha") {
        @Override
        public Float get(View view) {
            return impl.getAlpha(view);
        }

        @Override
        public void set(View view, Float value) {
            impl.setAlpha(view, value.floatValue());
        }
    };

    public final void setAlpha(View view, float alpha) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.setTransitionAlpha(alpha);
        } else {
            view.setAlpha(alpha);
        }
    }

    public final float getAlpha(View view) {
        return Build.VERSION.SDK_INT >= 29 ? view.getTransitionAlpha() : view.getAlpha();
    }
}
