/*
 * Accessibility listener that updates a dropdown helper's view when touch exploration turns on or
 * off. For a text field with input type 0 it marks the view not important for accessibility (2)
 * while exploring and important (1) otherwise. Equality and hashing follow the wrapped adapter, so
 * two listeners over equal adapters count as the same listener.
 */
package ixrarex.core;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TaggedCallbackAdapter adapter;

    public TouchExplorationListener(TaggedCallbackAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TouchExplorationListener) {
            return this.adapter.equals(((TouchExplorationListener) obj).adapter);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.adapter.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        int i;
        DropdownHelper dropdownHelper = (DropdownHelper) this.adapter.target;
        TextView textView = dropdownHelper.textView;
        // A helper without a text view is left unchanged.
        if (textView == null) {
            return;
        }
        if (textView.getInputType() != 0) {
            i = 1;
        } else {
            i = 0;
        }
        // Only a text view with input type 0 changes the view's accessibility importance.
        if (i == 0) {
            WeakHashMap<View, ViewAnimation> animatorMap = ViewRegistry.animators;
            ViewAccessibility.setImportantForAccessibility(dropdownHelper.view, z ? 2 : 1);
        }
    }
}
