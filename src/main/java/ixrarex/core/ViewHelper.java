package ixrarex.core;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

public final class ViewHelper {
    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static boolean performAction(View view, int action, Bundle arguments) {
        return view.performAccessibilityAction(action, arguments);
    }

    public static String getViewName(View view) {
        return view.getTransitionName();
    }

    public static void setViewName(View view, String name) {
        view.setTransitionName(name);
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
