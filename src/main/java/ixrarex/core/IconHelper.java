package ixrarex.core;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;

public final class IconHelper {
    public static void updateLongClick(CheckableImageButton iconView, View.OnLongClickListener longClickListener) {
        boolean clickable = ViewCompat.hasOnClickListeners(iconView);
        boolean longClickable = longClickListener != null;
        boolean focusable = clickable || longClickable;
        iconView.setFocusable(focusable);
        iconView.setClickable(clickable);
        iconView.setPressable(clickable);
        iconView.setLongClickable(longClickable);
        ViewCompat.setImportantForAccessibility(iconView, focusable
                ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
