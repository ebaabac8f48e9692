package ixrarex.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap animators = new WeakHashMap();
    public static final WeakHashMap entries = animators;
    public static final WeakHashMap viewMap = animators;
    public static final WeakHashMap viewData = animators;
    public static final WeakHashMap properties = animators;

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static Rect getClipBounds(View view) {
        return view.getClipBounds();
    }

    public static void setClipBounds(View view, Rect clipBounds) {
        view.setClipBounds(clipBounds);
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }

    public static void notifyPaneChange(View view, int changeType) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(changeType);
        view.sendAccessibilityEventUnchecked(event);
    }
}
