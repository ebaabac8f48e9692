package ixrarex.core;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class VirtualViewHelper {
    public final View hostView;
    public int accessibilityFocusedId = Integer.MIN_VALUE;
    public int keyboardFocusedId = Integer.MIN_VALUE;

    public VirtualViewHelper(View hostView) {
        this.hostView = hostView;
    }

    public NodeInfoCompat obtainHostInfo() {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(this.hostView);
        this.hostView.onInitializeAccessibilityNodeInfo(info);
        return new NodeInfoCompat(info);
    }

    public abstract NodeInfoCompat obtainChildInfo(int virtualViewId);

    public abstract boolean performChildAction(int virtualViewId, int action);
}
