package ixrarex.core;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

public final class AccessibilityHelper2 {
    private AccessibilityHelper2() {
    }

    public static void setTooltip(View view, CharSequence text) {
        TooltipCompat.setTooltipText(view, text);
    }
}
