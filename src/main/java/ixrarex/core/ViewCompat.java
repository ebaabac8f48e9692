package ixrarex.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    // Keeps the attribute values a view was inflated with for the layout inspector.
    public static void saveAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray values, int defStyleAttr) {
        androidx.core.view.ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, values, defStyleAttr, 0);
    }
}
