package ixrarex.core;

import android.view.View;

public final class ViewBoundsUtil {
    private ViewBoundsUtil() {
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
