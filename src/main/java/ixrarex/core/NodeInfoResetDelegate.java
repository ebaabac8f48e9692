package ixrarex.core;

import android.view.View;

/**
 * Accessibility delegate that fills in the default node info and then clears one of its values.
 */
public final class NodeInfoResetDelegate extends AccessibilityDelegateBase {

    @Override
    public final void initializeNodeInfo(View hostView, NodeInfoCompat info) {
        this.delegate.onInitializeAccessibilityNodeInfo(hostView, info.nodeInfo);
        info.setDetail(null);
    }
}
