package com.google.android.material.textfield;

import android.text.Editable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches the package-private collapsing-text helper of the served TextInputLayout, which the app's own hint animator drives,
 * and its edit-text watcher's steps (two of them private: reached by reflection), which the app's own watcher runs.
 */
public final class TextInputLayoutInternals {
    public static void setExpansionFraction(TextInputLayout layout, float fraction) {
        layout.collapsingTextHelper.setExpansionFraction(fraction);
    }

    public static void afterTextChanged(TextInputLayout layout, Editable s) {
        try {
            Field restoringSavedState = TextInputLayout.class.getDeclaredField("restoringSavedState");
            restoringSavedState.setAccessible(true);
            layout.updateLabelState(!restoringSavedState.getBoolean(layout));
            int length = s == null ? 0 : s.length();
            if (layout.counterEnabled) {
                layout.updateCounter(length);
            }
            Field placeholderEnabled = TextInputLayout.class.getDeclaredField("placeholderEnabled");
            placeholderEnabled.setAccessible(true);
            if (placeholderEnabled.getBoolean(layout)) {
                Method updatePlaceholderText = TextInputLayout.class.getDeclaredMethod("updatePlaceholderText", int.class);
                updatePlaceholderText.setAccessible(true);
                updatePlaceholderText.invoke(layout, length);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
